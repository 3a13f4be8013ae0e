package common;

import util.PrivacyPolicy;

/**
 * The legal page shown when no other is set: the privacy policy.
 */
public final class LegalUrls {
    private LegalUrls() {
    }

    public static String defaultUrl() {
        return PrivacyPolicy.getUrl();
    }
}
