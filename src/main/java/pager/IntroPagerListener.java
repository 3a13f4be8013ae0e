/*
 * Hides the soft keyboard whenever the intro pager selects a slide other than the login slide. It
 * finds that slide by comparing the slide at the selected position with the stored login slide by
 * identity.
 */
package pager;

import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.heinrichreimersoftware.materialintro.slide.FragmentSlide;

import ro.elvevo.mobile.customer.droid.components.intro.IntroActivity;

/**
 * Follows the intro's slides: on any slide but the login slide, the keyboard that the login inputs
 * may have opened is closed.
 */
public final class IntroPagerListener extends ViewPager.SimpleOnPageChangeListener {
    public final IntroActivity activity;
    public final FragmentSlide permissionsSlide;
    public final FragmentSlide loginSlide;

    public IntroPagerListener(IntroActivity activity, FragmentSlide permissionsSlide, FragmentSlide loginSlide) {
        this.activity = activity;
        this.permissionsSlide = permissionsSlide;
        this.loginSlide = loginSlide;
    }

    @Override
    public void onPageSelected(int position) {
        // This is an identity check, so it holds only for the same slide instance the activity
        // returns, not for an equal one.
        if (activity.getSlide(position) != loginSlide) {
            InputMethodManager keyboard = ContextCompat.getSystemService(activity, InputMethodManager.class);
            if (keyboard != null) {
                // The decor view's token stands for the whole window, so the keyboard closes
                // whichever input has focus; flag 0 adds no condition.
                keyboard.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }
}
