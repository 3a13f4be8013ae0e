package base;

import mvp.MvpView;

/**
 * A presenter's host; the same as {@link MvpView}.
 */
public interface BaseListener extends MvpView {
}
