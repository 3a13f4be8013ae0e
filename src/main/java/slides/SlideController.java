package slides;

import mvp.MvpView;

/**
 * The host of the intro's slides; the same as {@link MvpView}.
 */
public interface SlideController extends MvpView {
}
