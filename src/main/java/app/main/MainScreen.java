/*
 * Builds the main activity's screen and keeps its widgets. It inflates the layout, installs the
 * toolbar as action bar, wires a hamburger toggle to the drawer, fills the drawer's account header
 * and slider, and creates a snack-bar manager on the root layout. The steps run in this order
 * because each later one uses views or the action bar set up before it. After construction,
 * showDownloadProgress drives a single progress snack bar through the downloadBarShown flag.
 */
package app.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ye.Account;
import app.di2.DispatchAction;
import app.dispatch.SwitchLambda;

import com.mikepenz.materialdrawer.widget.AccountHeaderView;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;
import com.tingyik90.snackprogressbar.SnackProgressBar;
import com.tingyik90.snackprogressbar.SnackProgressBarManager;

import java.util.ArrayList;

import ro.elvevo.mobile.customer.droid.R;

public final class MainScreen implements MainView {
    public final AppCompatActivity activity;
    public final MainContract presenter;
    public final DrawerLayout drawerLayout;
    public final MaterialDrawerSliderView drawerSlider;
    public final SnackProgressBarManager snackBarManager;
    /**
     * Stays false until the first showDownloadProgress call creates the bar; while it is true,
     * calls only update the progress.
     */
    public boolean downloadBarShown;

    public final ActionBarDrawerToggle drawerToggle;
    public final AccountHeaderView profileHeader;

    public MainScreen(AppCompatActivity activity, MainContract presenter, Bundle bundle, Account account) {
        this.activity = activity;
        this.presenter = presenter;

        // Inflating comes first because every findViewById below searches this layout and would
        // return null before it, making the casts and later calls fail.
        activity.setContentView(R.layout.main_activity);
        View mainLayoutView = activity.findViewById(R.id.mainLayout);
        ViewGroup mainLayout = (ViewGroup) mainLayoutView;

        View drawerLayoutView = activity.findViewById(R.id.drawerLayout);
        this.drawerLayout = (DrawerLayout) drawerLayoutView;

        View drawerSliderView = activity.findViewById(R.id.drawerSlider);
        this.drawerSlider = (MaterialDrawerSliderView) drawerSliderView;

        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before getSupportActionBar is read; the
        // null checks keep a missing action bar from crashing.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        ActionBar currentActionBar = activity.getSupportActionBar();
        if (currentActionBar != null) {
            currentActionBar.setHomeButtonEnabled(true);
        }

        // Hamburger
        {
            DrawerLayout drawerLayout = this.drawerLayout;
            // The two string resources are the accessibility descriptions for the open and closed
            // drawer. Registering the toggle as a drawer listener keeps the hamburger icon in step
            // with the drawer.
            this.drawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar, com.mikepenz.materialdrawer.R.string.material_drawer_open, com.mikepenz.materialdrawer.R.string.material_drawer_close);
            drawerLayout.addDrawerListener(this.drawerToggle); // Hamburger
        }

        // Drawer user details
        {
            AccountHeaderView profileHeader = new AccountHeaderView(activity);
            DispatchAction dispatchAction = new DispatchAction(this, bundle, account, 4);
            profileHeader.apply(dispatchAction);
            this.profileHeader = profileHeader;

            int leftMargin = activity.getResources().getDimensionPixelSize(R.dimen.main_drawer_account_icon_padding_left);
            int textPaddingLeft = activity.getResources().getDimensionPixelSize(R.dimen.main_drawer_account_text_padding_left);

            // Layout params can be null when the view has no parent yet, hence the check. Setting
            // both leftMargin and marginStart applies the indent in left-to-right and
            // right-to-left layouts.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) profileHeader.getCurrentProfileView().getLayoutParams();
            if (marginLayoutParams != null) {
                marginLayoutParams.leftMargin = leftMargin;
                marginLayoutParams.setMarginStart(leftMargin);
            }
            // Only the start padding changes; top, right and bottom are read back from the view,
            // so they keep their values.
            profileHeader.getCurrentProfileName().setPaddingRelative(
                    textPaddingLeft,
                    profileHeader.getCurrentProfileName().getPaddingTop(),
                    profileHeader.getCurrentProfileName().getPaddingRight(),
                    profileHeader.getCurrentProfileName().getPaddingBottom()
            );
            profileHeader.getCurrentProfileEmail().setPaddingRelative(
                    textPaddingLeft,
                    profileHeader.getCurrentProfileEmail().getPaddingTop(),
                    profileHeader.getCurrentProfileEmail().getPaddingRight(),
                    profileHeader.getCurrentProfileEmail().getPaddingBottom()
            );
        }

        // Slider menu
        {
            MaterialDrawerSliderView drawerSlider = this.drawerSlider;
            SwitchLambda drawerInitialize = new SwitchLambda(9, bundle, this);
            drawerSlider.apply(drawerInitialize);

            drawerSlider.invalidate();
            if (bundle == null) {
                // A null bundle means a fresh start rather than a restore, so only then is the
                // item with identifier 1 selected; the true argument asks the drawer to fire its
                // click handling as well.
                drawerSlider.setSelection(1L, true);
            }
        }

        // Created last, on the root layout; showDownloadProgress depends on it.
        this.snackBarManager = new SnackProgressBarManager(mainLayout, activity);
    }

    /**
     * For example, a first call with 10 creates and shows the bar, sets the flag and sets progress
     * to 10. A next call with 40 only sets 40.
     */
    public final void showDownloadProgress(int progress) {
        boolean shown = this.downloadBarShown;
        SnackProgressBarManager snackProgressBarManager = this.snackBarManager;
        if (!shown) {
            String message = this.activity.getString(R.string.update_message_downloading);
            SnackProgressBar snackProgressBar = new SnackProgressBar(SnackProgressBar.TYPE_HORIZONTAL, message);
            snackProgressBar.setShowProgressPercentage(true);
            snackProgressBarManager.show(snackProgressBar, -2);
            this.downloadBarShown = true;
        }
        snackProgressBarManager.setProgress(progress);
    }
}
