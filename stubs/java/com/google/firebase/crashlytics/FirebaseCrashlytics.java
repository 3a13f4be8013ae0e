// Stand-in for Firebase Crashlytics (not served): reports go to android.util.Log; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private String userId;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /**
     * Only writes to logcat; Crashlytics records a non-fatal report for later upload.
     */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception (user " + userId + ")", throwable);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void sendUnsentReports() {
        Log.d(TAG, "No reports to send.");
    }
}
