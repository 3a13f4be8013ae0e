/*
 * Keeps the pieces for a session-settings DataStore: a fixed file name, a fetch function, a
 * coroutine scope, a lock object and a volatile cache slot that starts out null.
 */
package app.config;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SessionSettingsHolder {
    public volatile DataStore cachedSettings;
    public final String fileName;
    public final Function1 fetcher;
    public final Object lock;
    public final CoroutineScope scope;

    public SessionSettingsHolder(Function1 fetcher, CoroutineScope scope) {
        this.fileName = "firebase_session_settings";
        this.fetcher = fetcher;
        this.scope = scope;
        this.lock = new Object();
    }
}
