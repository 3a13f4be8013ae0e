/*
 * Supplies values on demand for the main activity, choosing by index. Index 0 gives the activity's
 * LocalBroadcastManager, and any other index gives a Koin ParametersHolder holding the activity
 * and its navigationHandler.
 */
package app.main;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.koin.core.parameter.ParametersHolder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ro.elvevo.mobile.customer.droid.components.main.MainActivity;

public final class MainLazyProvider extends Lambda implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainLazyProvider(MainActivity mainActivity, int index) {
        super(0);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MainActivity activity = this.activity;

        switch (index) {
            case 0:
                return LocalBroadcastManager.getInstance(activity);
            default:
                Object[] values = new Object[2];
                values[0] = activity;
                // navigationHandler is read when invoke runs, not at construction, so the holder
                // gets the field's value at that moment, including null if it is not set yet.
                values[1] = activity.navigationHandler;
                return new ParametersHolder(CollectionsKt.mutableListOf(values), null);
        }
    }
}
