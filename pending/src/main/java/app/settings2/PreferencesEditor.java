package app.settings2;

import android.content.SharedPreferences;

/**
 * Edits go through editor and take effect only once it is applied or committed.
 */
public final class PreferencesEditor {
    
    public final SharedPreferences.Editor editor;
    public PreferencesEditor(final SharedPreferences.Editor editor) { this.editor = editor; }
}
