package app.base;

import app.mvp.PresenterView;

/**
 * A presenter's view; the same as {@link PresenterView}.
 */
public interface ViewContract extends PresenterView {
}
