package app.settings2;

import android.content.SharedPreferences;

/**
 * Edits go through editor and take effect only once it is applied or committed.
 */
public final class PreferencesEditor {
    
    public final SharedPreferences.Editor editor;
    public PreferencesEditor(final SharedPreferences.Editor editor) { this.editor = editor; }

    /**
     * Stores the account made at sign-in; its phone counts as confirmed.
     */
    public final void saveAccount(final String authToken, final String name, final String phone) {
        editor.putString("auth_token", authToken);
        editor.putString("name", name);
        editor.putString("phone", phone);
        editor.putBoolean("phone_confirmed", true);
    }
}
