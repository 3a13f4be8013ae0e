package app.config;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SessionSettingsHolder {
    public volatile DataStore cachedSettings;
    public final String fileName;
    public final Function1 fetcher;
    public final Object lock;
    public final CoroutineScope store;

    public SessionSettingsHolder(Function1 coroutineDispatcher, CoroutineScope coroutineScope) {
        this.fileName = "firebase_session_settings";
        this.fetcher = coroutineDispatcher;
        this.store = coroutineScope;
        this.lock = new Object();
    }
}
