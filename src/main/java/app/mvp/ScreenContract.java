package app.mvp;

import mvp.MvpView;

/**
 * A presenter's host; the same as {@link MvpView}.
 */
public interface ScreenContract extends MvpView {
}
