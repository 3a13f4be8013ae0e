/*
 * View contract for the existing-address order dialog, adding no members.
 */
package app.order;

import mvp.MvpView;

public interface ExistingOrderView extends MvpView {
}
