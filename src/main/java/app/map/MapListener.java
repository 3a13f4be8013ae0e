/*
 * Declares nothing beyond MvpView; the order button casts its instance to MainActivity to place
 * orders.
 */
package app.map;

import mvp.MvpView;

public interface MapListener extends MvpView {
}
