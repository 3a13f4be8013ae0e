package views;

import mvp.MvpView;

/**
 * A presenter's host; the same as {@link MvpView}.
 */
public interface BaseView extends MvpView {
}
