/*
 * Drives the map page's lifecycle. Once the page finishes loading, it asks the map to load through
 * a JavaScript call whose callback is tied to the map view. It also forwards every load error
 * description to the map view's logger. Both collaborators are read from the shared holder at each
 * callback, not at construction, so the holder must be filled before the page finishes loading.
 */
package app.map;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import holders.ObjectHolder;
import map.MapInitCallback;
import map.NanoTerraMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * callbacks.view holds the map view and callbacks.bridge holds the map; each callback below casts
 * them to those types.
 */
public final class MapWebViewClient extends WebViewClient {
    public final ObjectHolder callbacks;

    public MapWebViewClient(ObjectHolder callbacks) {
        this.callbacks = callbacks;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        ObjectHolder holder = this.callbacks;
        NanoTerraMap nanoTerraMap = (NanoTerraMap) holder.bridge;
        app.map.MapView mapView = (app.map.MapView) holder.view;
        // getClass only forces a null check on the map. A missing view is rejected separately with
        // IllegalArgumentException before any script runs.
        nanoTerraMap.getClass();
        if (mapView == null) {
            throw new IllegalArgumentException("The callback cannot be null.");
        }
        // The request passes a fixed map identifier and four fixed numbers. MapInitCallback gets
        // both the map and the view to handle the reply.
        nanoTerraMap.callWithCallback("JSReqLoadMap", new Object[]{"craiova_nbarby", Double.valueOf(388951.0d), Double.valueOf(307190.0d), Double.valueOf(421018.0d), Double.valueOf(320778.0d)}, new MapInitCallback(nanoTerraMap, mapView));
    }

    /**
     * WebView calls this older overload on earlier API levels and the request-based one below on
     * newer levels. Both end in the same static logger.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        super.onReceivedError(webView, errorCode, description, failingUrl);
        ((app.map.MapView) this.callbacks.view).getClass();
        // logMapError is static, and the getClass call before it throws NullPointerException when
        // no view is held.
        app.map.MapView.logMapError(description);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // The error description is a CharSequence, so it is converted to String for the logger.
        String description = webResourceError.getDescription().toString();
        ((app.map.MapView) this.callbacks.view).getClass();
        app.map.MapView.logMapError(description);
    }
}
