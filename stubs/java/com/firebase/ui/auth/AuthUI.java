// Stand-in for FirebaseUI Auth (not served): the provider configurations of the sign-in flow.
package com.firebase.ui.auth;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class AuthUI {
    private static final Map<String, AuthUI> INSTANCES = new HashMap<>();

    private AuthUI() {
    }

    public static synchronized AuthUI getInstance(FirebaseApp app) {
        AuthUI authUI = INSTANCES.get(app.getName());
        if (authUI == null) {
            authUI = new AuthUI();
            INSTANCES.put(app.getName(), authUI);
        }
        return authUI;
    }

    /** One sign-in provider; two configurations are equal when their providers are. */
    public static class IdpConfig {
        private final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IdpConfig && providerId.equals(((IdpConfig) other).providerId);
        }

        @Override
        public int hashCode() {
            return providerId.hashCode();
        }

        public abstract static class Builder {
            private final String providerId;

            protected Builder(String providerId) {
                this.providerId = providerId;
            }

            public IdpConfig build() {
                return new IdpConfig(providerId);
            }
        }

        public static final class EmailBuilder extends Builder {
            public EmailBuilder() {
                super("password");
            }
        }

        public static final class GoogleBuilder extends Builder {
            public GoogleBuilder() {
                super("google.com");
            }
        }

        public static final class FacebookBuilder extends Builder {
            public FacebookBuilder() {
                super("facebook.com");
            }
        }
    }
}
