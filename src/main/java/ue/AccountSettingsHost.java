/*
 * Hosts a preference screen in a plain RecyclerView: onCreate sets the title from getTitleRes,
 * wraps getRootScreen in a PreferencesAdapter and makes the list the content view. The adapter is
 * then the single source for navigation: onBackPressed asks it to go back one nested screen and
 * only leaves the activity when it cannot, and the up arrow is routed through the same path.
 */
package ue;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.Maxr1998.modernpreferences.PreferenceScreen;
import de.Maxr1998.modernpreferences.PreferencesAdapter;

/**
 * A settings screen: the preferences of getRootScreen under the title getTitleRes. Back and the up
 * arrow leave a nested preference screen first, then the activity.
 */
public abstract class AccountSettingsHost extends AppCompatActivity {
    /**
     * Assigned in onCreate; onBackPressed dereferences it, so it must not be called before
     * onCreate.
     */
    public PreferencesAdapter preferencesAdapter;

    public abstract PreferenceScreen getRootScreen();

    public abstract int getTitleRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getTitleRes());
        // Both abstract methods are called here, during onCreate, so subclasses must be able to
        // answer them before their own setup runs.
        preferencesAdapter = new PreferencesAdapter(getRootScreen());
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(preferencesAdapter);
        setContentView(recyclerView);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // goBack returns false at the root screen, and only then does the activity itself handle
        // back.
        if (!preferencesAdapter.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routing up through onBackPressed makes the arrow and the back key behave the same.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
