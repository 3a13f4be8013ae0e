// Stand-in for material-intro (not served): a slide's fragment, which may hold the intro back or forward.
package com.heinrichreimersoftware.materialintro.app;

import androidx.fragment.app.Fragment;

public class SlideFragment extends Fragment {
    /** Whether the intro may move on from this slide. */
    public boolean canGoForward() {
        return true;
    }

    /** Whether the intro may go back from this slide. */
    public boolean canGoBackward() {
        return true;
    }

    /** What the next button does on this slide: by default, the intro moves on. */
    public boolean nextSlide() {
        if (getActivity() instanceof IntroActivity) {
            return ((IntroActivity) getActivity()).nextSlide();
        }
        throw new IllegalStateException("SlideFragment's must be attached to an IntroActivity.");
    }
}
