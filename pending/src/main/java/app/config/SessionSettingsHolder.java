package app.config;

import functions.CoroutineDispatcher;

import coroutines.CoroutineScope;

public final class SessionSettingsHolder {
    public volatile preferences.SettingsCache cachedSettings;
    public final String fileName;
    public final CoroutineDispatcher fetcher;
    public final Object lock;
    public final CoroutineScope store;

    public SessionSettingsHolder(CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope) {
        this.fileName = "firebase_session_settings";
        this.fetcher = coroutineDispatcher;
        this.store = coroutineScope;
        this.lock = new Object();
    }
}
