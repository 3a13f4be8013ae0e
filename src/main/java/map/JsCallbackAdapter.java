/*
 * Routes the string result of a JavaScript call to a LocationUpdateHandler, with the behaviour
 * chosen by kind. Kind 0 treats the string as a marker id and records it on the handler's MapView.
 * Any other kind parses it as a JSON array of bounds and reports their centre to the handler.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

import app.map.LocationUpdateHandler;
import app.map.MapView;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsCallbackAdapter implements JsResultCallback {
    public final int kind;
    public final Object target;

    public JsCallbackAdapter(LocationUpdateHandler handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override // map.JsResultCallback
    public final void onResult(String value) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0: {
                LocationUpdateHandler handler = (LocationUpdateHandler) obj;
                MapView mapView = handler.owner;
                // Variant 0 keeps every returned id in carMarkerIds. Otherwise only one customer
                // marker is kept, so the previously stored id is unset in the page before the new
                // one replaces it.
                switch (handler.variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(mapView, "this$0");
                        Intrinsics.checkNotNullParameter(value, "markerId");
                        mapView.carMarkerIds.add(value);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(mapView, "this$0");
                        Intrinsics.checkNotNullParameter(value, "markerId");
                        String previousMarkerId = mapView.customerMarkerId;
                        if (previousMarkerId != null) {
                            NanoTerraMap nanoTerraMap = mapView.mapBridge;
                            if (nanoTerraMap == null) {
                                // A null mapBridge throws here, before customerMarkerId is
                                // overwritten, so the old id stays stored.
                                Intrinsics.throwUninitializedPropertyAccessException("map");
                                throw null;
                            }
                            nanoTerraMap.callJs("JSReqMarkerUnset", previousMarkerId);
                        }
                        mapView.customerMarkerId = value;
                        break;
                }
                return;
            }
            default: {
                LocationUpdateHandler handler = (LocationUpdateHandler) obj;
                try {
                    JSONArray jsonArray = new JSONArray(value);
                    double[] bounds = new double[jsonArray.length()];
                    for (int i = 0; i < bounds.length; i++) {
                        bounds[i] = jsonArray.getDouble(i);
                    }
                    // At least four numbers are needed, read as lat1, lon1, lat2 and lon2, and the
                    // centre is their average: [44, 26, 46, 28] gives MapPoint(45, 27). Malformed
                    // JSON only prints a stack trace, and the handler is not called.
                    double lat1 = bounds[0];
                    double lon1 = bounds[1];
                    double lat2 = bounds[2];
                    double lon2 = bounds[3];
                    handler.onEvent(new MapPoint((lat1 + lat2) / 2.0d, (lon1 + lon2) / 2.0d));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
