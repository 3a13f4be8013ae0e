/*
 * View contract for the new-address order dialog, adding no members.
 */
package app.order;

import mvp.MvpView;

public interface NewOrderView extends MvpView {
}
