/*
 * Receives messages sent by JavaScript in the map web view and passes them to the view's message
 * listener.
 */
package app.map;

import android.webkit.JavascriptInterface;

import app.tasks.TaskRunner;
import map.MessageBridge;
import ro.elvevo.mobile.customer.droid.components.map.MapWebView;
import kotlin.jvm.internal.Intrinsics;

public final class MapJsBridge {
    public final MapWebView webView;

    public MapJsBridge(MapWebView mapWebView) {
        Intrinsics.checkNotNullParameter(mapWebView, "map");
        this.webView = mapWebView;
    }

    @JavascriptInterface
    public final void JSResp(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MapWebView mapWebView = this.webView;
        MessageBridge messageBridge = mapWebView.messageListener;
        if (messageBridge != null) {
            // JavaScript interface calls arrive on a WebView background thread, so the message is
            // posted to the view's thread. The message is silently dropped when no listener is
            // set.
            mapWebView.post(new TaskRunner(5, messageBridge, message));
        }
    }
}
