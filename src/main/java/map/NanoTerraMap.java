/*
 * Drives a JavaScript map inside a MapWebView by building call scripts as text and evaluating
 * them. A call that expects an answer gets a fresh integer id, which is passed as the first script
 * argument, and its callback is stored under that id in callbacks. The constructor registers a
 * BaseBridge holding this map as the view's message listener.
 */
package map;

import bridge.BaseBridge;

import android.text.TextUtils;
import android.util.SparseArray;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.map.LocationUpdateHandler;

import ro.elvevo.mobile.customer.droid.components.map.MapWebView;

public final class NanoTerraMap {
    public final SparseArray callbacks;
    public int nextCallbackId;
    public final MessageSource messageSource;
    public boolean ready;

    public NanoTerraMap(MapWebView messageSource) {
        this.messageSource = messageSource;
        messageSource.setOnMessageReceivedListener(new BaseBridge(this));
        this.callbacks = new SparseArray();
    }

    public final void setMarker(GeoPoint point, String icon, LocationUpdateHandler callback) {
        // With callback id 0, point (44.4, 26.1) and icon "car", the script is
        // JSReqMarkerSet(0,44.4,26.1,'img/car.png').
        callWithCallback("JSReqMarkerSet", new Object[]{point.latitude, point.longitude, String.format("img/%s.png", icon)}, new JsCallbackAdapter(callback, 0));
    }

    public final void callJs(String name, Object... args) {
        String[] jsParams = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof String) {
                // Escape so the value cannot break out of the JS string literal.
                String escaped = ((String) args[i]).replace("\\", "\\\\").replace("'", "\\'");
                jsParams[i] = "'" + escaped + "'";
            } else {
                // Locale.ROOT makes doubles print with a dot, never a locale comma that would
                // split one JavaScript argument into two.
                jsParams[i] = String.format(Locale.ROOT, "%s", args[i]);
            }
        }
        String script = String.format("%s(%s)", name, TextUtils.join(",", jsParams));
        MapWebView mapWebView = (MapWebView) this.messageSource;
        mapWebView.getClass();
        Intrinsics.checkNotNullParameter(script, "script");
        mapWebView.evaluateJavascript(script, null);
    }

    public final void callWithCallback(String name, Object[] args, JsResultCallback callback) {
        // Ids rise from 0, so each stored callback gets a distinct key until the int wraps.
        int callbackId = this.nextCallbackId;
        this.nextCallbackId = callbackId + 1;
        this.callbacks.put(callbackId, callback);
        Object[] newArgs = new Object[(args != null ? args.length : 0) + 1];
        newArgs[0] = Integer.valueOf(callbackId);
        if (args != null) {
            System.arraycopy(args, 0, newArgs, 1, args.length);
        }
        callJs(name, newArgs);
    }
}
