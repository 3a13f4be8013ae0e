/*
 * Handles the page's initialisation result: the string becomes the map's ready flag, then the
 * MapView is either told the map is ready or an error is logged.
 */
package map;

import app.map.MapView;

public final class MapInitCallback implements JsResultCallback {
    public final MapView mapView;
    public final NanoTerraMap map;

    public MapInitCallback(NanoTerraMap nanoTerraMap, MapView mapView) {
        this.map = nanoTerraMap;
        this.mapView = mapView;
    }

    @Override // map.JsResultCallback
    public final void onResult(String value) {
        NanoTerraMap nanoTerraMap = this.map;
        nanoTerraMap.getClass();
        // Only "true", in any letter case, counts as ready; null or any other text leaves the map
        // not ready.
        boolean isReady = Boolean.parseBoolean(value);
        nanoTerraMap.ready = isReady;
        if (isReady) {
            this.mapView.onMapReady();
            return;
        }
        this.mapView.getClass();
        MapView.logMapError("The NanoTerra map cannot be initialized. Check the console for errors.");
    }
}
