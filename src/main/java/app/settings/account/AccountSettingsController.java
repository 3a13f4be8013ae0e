/*
 * Marker type for the account settings view that adds nothing to MvpView.
 */
package app.settings.account;

import mvp.MvpView;

public interface AccountSettingsController extends MvpView {
}
