package app.order;

import scopes.PresenterScope;

/**
 * Marker presenter type; NewOrderDialogFragment implements it and passes itself to the view.
 */
public interface NewOrderPresenter extends PresenterScope {
}
