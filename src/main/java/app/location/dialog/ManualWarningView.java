/*
 * Memberless view type that ManualWarningButtonAction casts to MainActivity.
 */
package app.location.dialog;

import mvp.MvpView;

public interface ManualWarningView extends MvpView {
}
