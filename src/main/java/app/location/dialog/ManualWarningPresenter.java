package app.location.dialog;

import scope.ScopeHolder;

/**
 * Presenter side of the warning; button actions cast it to LocationManualWarningDialogFragment.
 */
public interface ManualWarningPresenter extends ScopeHolder {
}
