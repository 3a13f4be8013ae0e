/*
 * Routes navigation-drawer clicks to main-screen actions, with one instance per menu slot chosen
 * by index. The drawer calls invoke with view, item and position as untyped objects. invoke casts
 * them and hands view and item to onItemSelected, which picks the action from index, not from the
 * clicked item. Every action goes through screen.presenter cast to MainActivity, so that presenter
 * must be a MainActivity or a ClassCastException follows.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import app.map.MapPresenter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.about.AboutActivity;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;
import ro.elvevo.mobile.customer.droid.components.settings.SettingsActivity;

public final class DrawerItemHandler extends Lambda implements Function3 {
    public final MainScreen screen;
    /**
     * Selects the action: 0 the map, 1 order history, 2 the contact dialog, 3 settings, and any
     * other value (4, larger or negative) the about screen.
     */
    public final int index;

    public DrawerItemHandler(MainScreen screen, int index) {
        super(3);
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object viewObject, Object itemObject, Object positionObject) {
        // Every case does the same work. The position is only unboxed, which still throws
        // ClassCastException when it is not a Number, and its value is then dropped.
        switch (this.index) {
            case 0:
                View view = (View) viewObject;
                IDrawerItem drawerItem = (IDrawerItem) itemObject;
                ((Number) positionObject).intValue();
                return onItemSelected(view,drawerItem);
            case 1:
                view = (View) viewObject;
                drawerItem = (IDrawerItem) itemObject;
                ((Number) positionObject).intValue();
                return onItemSelected(view,drawerItem);
            case 2:
                view = (View) viewObject;
                drawerItem = (IDrawerItem) itemObject;
                ((Number) positionObject).intValue();
                return onItemSelected(view,drawerItem);
            case 3:
                view = (View) viewObject;
                drawerItem = (IDrawerItem) itemObject;
                ((Number) positionObject).intValue();
                return onItemSelected(view,drawerItem);
            default:
                view = (View) viewObject;
                drawerItem = (IDrawerItem) itemObject;
                ((Number) positionObject).intValue();
                return onItemSelected(view,drawerItem);
        }
    }

    /**
     * Returns Boolean false on every path, so the caller gets the same answer whichever action
     * ran.
     */
    public final Boolean onItemSelected(View view, IDrawerItem iDrawerItem) {
        MainScreen mainScreen = screen;
        switch (this.index) {
            case 0: {
                FragmentManager supportFragmentManager = ((MainActivity) mainScreen.presenter).getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Swaps whatever fragment sits in R.id.container for a new MapPresenter registered
                // under the tag MapFragment.
                transaction.replace(R.id.container, new MapPresenter(), "MapFragment");
                // commitAllowingStateLoss lets the swap run even after the activity has saved its
                // state, where commit would throw IllegalStateException; the change can then be
                // lost on restore.
                transaction.commitAllowingStateLoss();
                return false;
            }
            case 1:
                ((MainActivity) mainScreen.presenter).showOrderHistory();
                return false;
            case 2:
                ((MainActivity) mainScreen.presenter).showContactDispatchDialog();
                return false;
            case 3: {
                Context context = ((MainActivity) mainScreen.presenter);
                context.getClass();
                context.startActivity(new Intent(context, SettingsActivity.class));
                return false;
            }
            default: {
                Context context = ((MainActivity) mainScreen.presenter);
                context.getClass();
                context.startActivity(new Intent(context, AboutActivity.class));
                return false;
            }
        }
    }
}
