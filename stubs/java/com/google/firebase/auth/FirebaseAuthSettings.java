// Stand-in for Firebase Auth (not served): settings of the sign-in service, only kept.
package com.google.firebase.auth;

public class FirebaseAuthSettings {
    private boolean appVerificationDisabledForTesting;

    public void setAppVerificationDisabledForTesting(boolean disabled) {
        appVerificationDisabledForTesting = disabled;
    }
}
