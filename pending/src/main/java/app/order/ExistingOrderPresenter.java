package app.order;

import scopes.PresenterScope;

/**
 * Marker presenter type; ExistingOrderDialogFragment implements it and passes itself to the view.
 */
public interface ExistingOrderPresenter extends PresenterScope {
}
