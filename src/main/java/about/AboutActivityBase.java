/*
 * Hosts the about screen: onCreate inflates the library's about layout, sets the title, hides the
 * RecyclerView and attaches an empty adapter to it, then starts an AboutLoadTask that fills the
 * adapter and fades the list in. The recyclerView and adapter fields are public because the task
 * reads both after loading, so they must be assigned before the task is started. The action bar's
 * home button acts as back.
 */
package about;

import com.danielstone.materialaboutlibrary.adapters.MaterialAboutListAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.appcompat.app.ActionBar;

import com.danielstone.materialaboutlibrary.R;
import com.danielstone.materialaboutlibrary.util.DefaultViewTypeManager;

import java.util.ArrayList;

import cache.LazyMoshi;


import ro.elvevo.mobile.customer.droid.components.about.AboutActivity;

public abstract class AboutActivityBase extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MaterialAboutListAdapter adapter;

    public AboutActivityBase() {
        new LazyMoshi(17);
        new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mal_material_about_content);
        // The cast requires the running instance to be an AboutActivity; any other subclass fails
        // here with a ClassCastException.
        String title = ((AboutActivity) this).getString(ro.elvevo.mobile.customer.droid.R.string.about_title);
        this.setTitle(title);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.mal_recyclerview);
        RecyclerView recyclerView = this.recyclerView;
        // The list starts fully transparent and 20 pixels low; AboutLoadTask animates it to alpha
        // 1 and translation 0 once the cards arrive.
        recyclerView.setAlpha(0.0F);
        recyclerView.setTranslationY(20.0F);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.adapter = new MaterialAboutListAdapter(new DefaultViewTypeManager());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(this.adapter);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        new AboutLoadTask(this).execute();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
