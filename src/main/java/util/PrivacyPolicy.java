package util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Where the privacy policy is published; a remote setting.
 */
public final class PrivacyPolicy {
    private PrivacyPolicy() {
    }

    public static String getUrl() {
        return FirebaseRemoteConfig.getInstance().getString("legal_privacy_policy_url");
    }
}
