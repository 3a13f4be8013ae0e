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

/**
 * Thin wrappers over platform calls. Most were added in API 23, so callers must check the SDK
 * level first.
 */
public abstract class AndroidCompat {
    /**
     * Layer index 0 is the first layer, so the drawable needs at least one layer.
     */
    public static void setFirstLayerHeight(LayerDrawable layerDrawable, int i) {
        layerDrawable.setLayerHeight(0, i);
    }

    public static void setFirstLayerWidth(LayerDrawable layerDrawable, int i) {
        layerDrawable.setLayerWidth(0, i);
    }

    /**
     * Index 1 is the second layer, so the drawable needs at least two layers.
     */
    public static void setSecondLayerHeight(LayerDrawable layerDrawable, int i) {
        layerDrawable.setLayerHeight(1, i);
    }

    public static void setSecondLayerWidth(LayerDrawable layerDrawable, int i) {
        layerDrawable.setLayerWidth(1, i);
    }

    public static void clearForeground(View frame) {
        frame.setForeground(null);
    }

    public static void noOp() {
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static Object getUserManager(Context context) {
        // Returned as Object; callers cast it to UserManager.
        return context.getSystemService(UserManager.class);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static KeyGenParameterSpec.Builder newKeyGenBuilder(String str) {
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2).
        return new KeyGenParameterSpec.Builder(str, 3);
    }

    public static KeyGenParameterSpec.Builder withKeySize256(KeyGenParameterSpec.Builder builder) {
        // The key size is given in bits.
        return builder.setKeySize(256);
    }

    public static void setTextDirectionHeuristic(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
