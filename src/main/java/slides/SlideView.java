package slides;

import app.mvp.PresenterView;

/**
 * The view of an intro slide; the same as {@link PresenterView}.
 */
public interface SlideView extends PresenterView {
}
