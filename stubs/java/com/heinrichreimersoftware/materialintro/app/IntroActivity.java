// Stand-in for material-intro (not served): shows the added slides one at a time, with back and next buttons, and finishes after the last.
package com.heinrichreimersoftware.materialintro.app;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.heinrichreimersoftware.materialintro.slide.FragmentSlide;

import java.util.ArrayList;
import java.util.List;

/**
 * Modes of the buttons: backButtonMode 1 skips forward as far as the slides allow, 2 goes back one slide;
 * nextButtonMode 1 goes on and, on the last slide, finishes the intro with RESULT_OK, 2 only goes on.
 * canForwardSkip and canBackSkip let a horizontal swipe move forward or back; applySkipSettings applies them.
 * pagerListeners hear onPageSelected(position) each time a slide is shown.
 */
public class IntroActivity extends AppCompatActivity {
    private static final String KEY_POSITION = "com.heinrichreimersoftware.materialintro.app.IntroActivity.position";
    private static final int SLIDE_CONTAINER_ID = 0x00ffff01;
    private static final int BACK_SKIPS = 1;
    private static final int BACK_GOES_BACK = 2;
    private static final int NEXT_FINISHES = 1;

    public boolean canBackSkip = true;
    public boolean canForwardSkip = true;
    public int backButtonMode = BACK_GOES_BACK;
    public int nextButtonMode = NEXT_FINISHES;
    public ImageButton backButton;
    public ImageButton nextButton;
    /** The view to show snackbars in. */
    public View snackbarView;
    public final List<ViewPager.OnPageChangeListener> pagerListeners = new ArrayList<>();

    private final List<FragmentSlide> slides = new ArrayList<>();
    private LinearLayout frame;
    private SlideContainer container;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, 0);
        }
        float density = getResources().getDisplayMetrics().density;

        container = new SlideContainer(this);
        container.setId(SLIDE_CONTAINER_ID);

        backButton = new ImageButton(this);
        backButton.setBackground(null);
        backButton.setOnClickListener(view -> {
            if (backButtonMode == BACK_SKIPS) {
                int last = position;
                while (last < slides.size() - 1 && canGoForward(last)) {
                    last++;
                }
                if (last != position) {
                    show(last);
                }
            } else {
                previousSlide();
            }
        });
        nextButton = new ImageButton(this);
        nextButton.setBackground(null);
        nextButton.setOnClickListener(view -> {
            Fragment fragment = getSupportFragmentManager().findFragmentById(SLIDE_CONTAINER_ID);
            if (fragment instanceof SlideFragment) {
                ((SlideFragment) fragment).nextSlide();
            } else {
                nextSlide();
            }
        });

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int padding = (int) (8 * density);
        buttons.setPadding(padding, padding, padding, padding);
        int size = (int) (48 * density);
        buttons.addView(backButton, new LinearLayout.LayoutParams(size, size));
        buttons.addView(new View(this), new LinearLayout.LayoutParams(0, size, 1));
        buttons.addView(nextButton, new LinearLayout.LayoutParams(size, size));

        frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        frame.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The screen is built in code from a container and two plain buttons; material-intro
        // inflates its own layout with a pager and a page indicator.
        CoordinatorLayout root = new CoordinatorLayout(this);
        root.addView(frame, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        snackbarView = root;
        setContentView(root);
        applySkipSettings();
        updateBackButtonState();
        updateNextButtonState();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (slides.isEmpty()) {
            return;
        }
        position = Math.min(position, slides.size() - 1);
        if (getSupportFragmentManager().findFragmentById(SLIDE_CONTAINER_ID) == null) {
            show(position);
        } else {
            render();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public void onBackPressed() {
        if (position > 0) {
            previousSlide();
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    public void addSlide(FragmentSlide slide) {
        slides.add(slide);
        updateBackButtonState();
        updateNextButtonState();
    }

    public FragmentSlide getSlide(int position) {
        return slides.get(position);
    }

    public void applySkipSettings() {
        container.swipeForward = canForwardSkip;
        container.swipeBackward = canBackSkip;
    }

    public void updateBackButtonState() {
        boolean active = backButtonMode == BACK_SKIPS ? position < slides.size() - 1 : position > 0;
        backButton.setImageResource(backButtonMode == BACK_SKIPS ? android.R.drawable.ic_media_ff
                : android.R.drawable.ic_media_previous);
        backButton.setEnabled(active);
        backButton.setAlpha(active ? 1f : 0f);
    }

    public void updateNextButtonState() {
        boolean finishes = nextButtonMode == NEXT_FINISHES && position >= slides.size() - 1;
        boolean active = finishes || position < slides.size() - 1;
        nextButton.setImageResource(finishes ? android.R.drawable.checkbox_on_background
                : android.R.drawable.ic_media_next);
        nextButton.setEnabled(active);
        nextButton.setAlpha(active ? 1f : 0f);
    }

    /** Moves on from the current slide if it lets the intro go forward; after the last, finishes (nextButtonMode 1). */
    public boolean nextSlide() {
        if (slides.isEmpty() || !canGoForward(position)) {
            return false;
        }
        if (position < slides.size() - 1) {
            show(position + 1);
            return true;
        }
        if (nextButtonMode == NEXT_FINISHES) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return false;
    }

    /** Goes back one slide if the current slide lets the intro go back. */
    public boolean previousSlide() {
        if (position == 0 || !canGoBackward(position)) {
            return false;
        }
        show(position - 1);
        return true;
    }

    private Fragment fragmentAt(int index) {
        return index == position ? getSupportFragmentManager().findFragmentById(SLIDE_CONTAINER_ID)
                : slides.get(index).getFragment();
    }

    private boolean canGoForward(int index) {
        Fragment fragment = fragmentAt(index);
        return !(fragment instanceof SlideFragment) || ((SlideFragment) fragment).canGoForward();
    }

    private boolean canGoBackward(int index) {
        Fragment fragment = fragmentAt(index);
        return !(fragment instanceof SlideFragment) || ((SlideFragment) fragment).canGoBackward();
    }

    /**
     * Swaps the one fragment in the container, so only the shown slide is attached; material-intro
     * pages all slides in a ViewPager, and its page-change listeners also get scroll and state
     * callbacks, which pagerListeners here never do.
     */
    private void show(int index) {
        position = index;
        getSupportFragmentManager().beginTransaction()
                .replace(SLIDE_CONTAINER_ID, slides.get(index).getFragment())
                .commit();
        render();
        for (ViewPager.OnPageChangeListener listener : new ArrayList<>(pagerListeners)) {
            listener.onPageSelected(index);
        }
    }

    private void render() {
        FragmentSlide slide = slides.get(position);
        if (slide.getBackground() != 0) {
            frame.setBackgroundColor(ContextCompat.getColor(this, slide.getBackground()));
        }
        if (slide.getBackgroundDark() != 0) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, slide.getBackgroundDark()));
        }
        updateBackButtonState();
        updateNextButtonState();
    }

    /** Holds the shown slide; a horizontal fling moves forward or back when allowed. */
    private final class SlideContainer extends FrameLayout {
        boolean swipeForward;
        boolean swipeBackward;
        private final GestureDetector detector;

        SlideContainer(Context context) {
            super(context);
            // A fling moves a whole slide at once; material-intro's pager instead lets the slide
            // follow the finger while it is dragged.
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                    if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                        return false;
                    }
                    if (velocityX < 0 && swipeForward && position < slides.size() - 1 && canGoForward(position)) {
                        show(position + 1);
                        return true;
                    }
                    if (velocityX > 0 && swipeBackward) {
                        return previousSlide();
                    }
                    return false;
                }
            });
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            detector.onTouchEvent(event);
            return super.dispatchTouchEvent(event);
        }
    }
}
