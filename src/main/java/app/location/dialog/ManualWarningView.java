package app.location.dialog;

import mvp.ViewContract;

/**
 * View contract for the manual warning; button actions cast it to MainActivity.
 */
public interface ManualWarningView extends ViewContract {
}
