package app.settings2;

import android.content.SharedPreferences;

import app.di2.DispatchAction;

/**
 * Edits go through editor and take effect only once it is applied or committed.
 */
public final class PreferencesEditor {
    
    public final SharedPreferences.Editor editor;
    public PreferencesEditor(final SharedPreferences.Editor editor) { this.editor = editor; }

    /**
     * Stores the account made at sign-in (DispatchAction kind 3); its phone counts as confirmed.
     */
    public final void saveAccount(final String authToken, final String name, final String phone) {
        new DispatchAction(authToken, name, phone, 3).invoke(this);
    }
}
