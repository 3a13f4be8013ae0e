package presentation;

import mvp.MvpView;

/**
 * A presenter's host; the same as {@link MvpView}.
 */
public interface Controller extends MvpView {
}
