/*
 * Static helpers that each forward one call to an Android framework API, except noOp, which does
 * nothing. They cover LayerDrawable layer sizes, a view's foreground, StrictMode, UserManager,
 * media descriptions, keystore key specs and StaticLayout text direction. The class keeps no
 * state, so the methods can be called in any order.
 */
package app.location;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.StrictMode;
import android.os.UserManager;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import android.view.View;

public abstract class AndroidCompat {
    /**
     * Layer index 0 is the first layer added to the LayerDrawable, and index 1 is the second.
     */
    public static void setFirstLayerHeight(LayerDrawable layerDrawable, int height) {
        layerDrawable.setLayerHeight(0, height);
    }

    public static void setFirstLayerWidth(LayerDrawable layerDrawable, int width) {
        layerDrawable.setLayerWidth(0, width);
    }

    public static void setSecondLayerHeight(LayerDrawable layerDrawable, int height) {
        layerDrawable.setLayerHeight(1, height);
    }

    public static void setSecondLayerWidth(LayerDrawable layerDrawable, int width) {
        layerDrawable.setLayerWidth(1, width);
    }

    public static void clearForeground(View frame) {
        frame.setForeground(null);
    }

    public static void noOp() {
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    /**
     * Returns Object, so callers must cast to UserManager. getSystemService gives null when the
     * service is not available.
     */
    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static KeyGenParameterSpec.Builder newKeyGenBuilder(String keystoreAlias) {
        // Purpose mask 3 combines KeyProperties.PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2), so
        // the key can both encrypt and decrypt.
        return new KeyGenParameterSpec.Builder(keystoreAlias, 3);
    }

    /**
     * Returns the same builder, so calls can be chained after newKeyGenBuilder.
     */
    public static KeyGenParameterSpec.Builder withKeySize256(KeyGenParameterSpec.Builder builder) {
        return builder.setKeySize(256);
    }

    public static void setTextDirectionHeuristic(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
