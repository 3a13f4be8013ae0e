/*
 * Marks the main view contract as an MvpView without adding methods.
 */
package app.main;

import mvp.MvpView;

public interface MainContract extends MvpView {

}
