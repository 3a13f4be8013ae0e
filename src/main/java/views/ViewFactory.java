package views;

import app.mvp.PresenterView;

/**
 * A presenter's view; the same as {@link PresenterView}.
 */
public interface ViewFactory extends PresenterView {
}
