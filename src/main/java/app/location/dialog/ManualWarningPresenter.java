/*
 * Memberless presenter type that LocationManualWarningDialogFragment implements.
 */
package app.location.dialog;

import presenter.Presenter;

public interface ManualWarningPresenter extends Presenter {
}
