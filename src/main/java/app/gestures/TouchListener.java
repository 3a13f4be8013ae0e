package app.gestures;

import android.view.MotionEvent;
import android.view.View;

import app.map.LocationUpdateHandler;
import app.map.MapView;
import map.JsCallbackAdapter;
import map.NanoTerraMap;

/**
 * When a touch on the map ends, asks the page for the map's visible bounds. Their centre, under
 * the centre marker, becomes the selected location. The web view still handles the touch itself.
 */
public final class TouchListener implements View.OnTouchListener {
    private final MapView mapView;

    public TouchListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        NanoTerraMap map = mapView.mapBridge;
        if (event.getActionMasked() == MotionEvent.ACTION_UP && map.ready) {
            map.callWithCallback("JSReqGetBounds", null, new JsCallbackAdapter(new LocationUpdateHandler(mapView, 2), 1));
        }
        return false;
    }
}
