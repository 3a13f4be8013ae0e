// Stand-in for material-intro (not served): one intro slide: a fragment on a background colour.
package com.heinrichreimersoftware.materialintro.slide;

import androidx.fragment.app.Fragment;

public class FragmentSlide {
    private final Fragment fragment;
    private final int background;
    private final int backgroundDark;

    private FragmentSlide(Builder builder) {
        fragment = builder.fragment;
        background = builder.background;
        backgroundDark = builder.backgroundDark;
    }

    public Fragment getFragment() {
        return fragment;
    }

    /** Colour resource of the slide, 0 for none. */
    public int getBackground() {
        return background;
    }

    /** Colour resource of the status bar on this slide, 0 for none. */
    public int getBackgroundDark() {
        return backgroundDark;
    }

    public static class Builder {
        public int background;
        public int backgroundDark;
        public Fragment fragment;

        public FragmentSlide build() {
            if (fragment == null) {
                throw new IllegalStateException("A slide needs a fragment.");
            }
            return new FragmentSlide(this);
        }
    }
}
