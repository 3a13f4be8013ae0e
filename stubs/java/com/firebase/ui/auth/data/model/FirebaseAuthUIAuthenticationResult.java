// Stand-in for FirebaseUI Auth (not served): the result code and response of a sign-in flow.
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.IdpResponse;

public class FirebaseAuthUIAuthenticationResult {
    public final Integer resultCode;
    public final IdpResponse response;

    public FirebaseAuthUIAuthenticationResult(Integer resultCode, IdpResponse response) {
        this.resultCode = resultCode;
        this.response = response;
    }
}
