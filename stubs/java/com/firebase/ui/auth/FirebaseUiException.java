// Stand-in for FirebaseUI Auth (not served): a sign-in error with its FirebaseUI error code.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {
    public final int mErrorCode;

    public FirebaseUiException(int errorCode) {
        this(errorCode, "Sign-in error " + errorCode);
    }

    public FirebaseUiException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }
}
