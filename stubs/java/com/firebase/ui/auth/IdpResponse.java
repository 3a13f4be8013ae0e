// Stand-in for FirebaseUI Auth (not served): the response of a sign-in flow, here only its error.
package com.firebase.ui.auth;

public class IdpResponse {
    public final FirebaseUiException error;

    public IdpResponse(FirebaseUiException error) {
        this.error = error;
    }
}
