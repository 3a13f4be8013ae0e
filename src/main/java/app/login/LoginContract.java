/*
 * Marker view contract for the login screen; it adds nothing to MvpView.
 */
package app.login;

import mvp.MvpView;

public interface LoginContract extends MvpView {

}
