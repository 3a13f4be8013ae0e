/*
 * Marks the order screen's view as an MvpView without adding any members.
 */
package order2;

import mvp.MvpView;

public interface OrderView extends MvpView {
}
