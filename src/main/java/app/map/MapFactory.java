/*
 * Lazily builds one of two objects from a presenter's context: the local broadcast manager, or a
 * new map view bound to that presenter.
 */
package app.map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactory extends Lambda implements Function0 {
    // Selects what invoke() builds: 0 for the dispatcher, anything else for the map view.
    public final int variant;
    public final MapPresenter presenter;

    public MapFactory(MapPresenter mapPresenter, int variant) {
        super(0);
        this.variant = variant;
        this.presenter = mapPresenter;
    }

    @Override
    public final Object invoke() {
        MapPresenter mapPresenter = this.presenter;
        switch (this.variant) {
            case 0:
                // The context is fetched when invoke runs, not at construction.
                return LocalBroadcastManager.getInstance(mapPresenter.requireContext());
            default:
                // Each call creates a fresh MapView, so callers that need a single instance must
                // keep the result.
                return new MapView(mapPresenter.requireContext(), mapPresenter);
        }
    }
}
