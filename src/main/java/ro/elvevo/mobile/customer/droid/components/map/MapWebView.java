/*
 * A WebView set up for a map page, with JavaScript on, file and content access, zoom controls and
 * saved form data off. It exposes a MapJsBridge built with this view to page scripts, and stores
 * the MessageBridge listener it is given.
 */
package ro.elvevo.mobile.customer.droid.components.map;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.map.MapJsBridge;

import map.MessageBridge;
import map.MessageSource;

public final class MapWebView extends WebView implements MessageSource {

    /**
     * Stays null until setOnMessageReceivedListener is called, and later calls replace it.
     */
    public MessageBridge messageListener;

    public MapWebView(Context context, AttributeSet attributes) {
        super(context, attributes);
        WebSettings webSettings = getSettings();
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // Page scripts reach the bridge as the global object NTAndroid.
        addJavascriptInterface(new MapJsBridge(this), "NTAndroid");
    }

    @Override
    public void setOnMessageReceivedListener(final MessageBridge listener) {
        messageListener = listener;
    }
}
