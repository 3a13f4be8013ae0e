// Stand-in for SnackProgressBar (not served): shows a SnackProgressBar as a material Snackbar with a bar along its bottom edge.
package com.tingyik90.snackprogressbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;

public class SnackProgressBarManager {
    private final View view;
    private SnackProgressBar shown;
    private Snackbar snackbar;
    private ProgressBar progressBar;

    /** Snackbars are shown in view; the one shown is dismissed when lifecycleOwner is destroyed. */
    public SnackProgressBarManager(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && snackbar != null) {
                snackbar.dismiss();
            }
        });
    }

    /** Shows bar for duration (a Snackbar duration), in place of the one shown. */
    public void show(SnackProgressBar bar, int duration) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        shown = bar;
        snackbar = Snackbar.make(view, bar.getMessage(), duration);
        progressBar = null;
        if (bar.getType() == SnackProgressBar.TYPE_HORIZONTAL) {
            progressBar = new ProgressBar(view.getContext(), null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            int height = (int) (4 * view.getResources().getDisplayMetrics().density);
            ((ViewGroup) snackbar.getView()).addView(progressBar,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        }
        snackbar.show();
    }

    /** Sets the progress (0 to 100) of the bar shown, and its percentage if it shows one. */
    public void setProgress(int progress) {
        if (snackbar == null) {
            return;
        }
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (shown.isShowProgressPercentage()) {
            snackbar.setText(shown.getMessage() + "  " + progress + "%");
        }
    }
}
