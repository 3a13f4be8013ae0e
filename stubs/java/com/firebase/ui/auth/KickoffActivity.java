// Stand-in for FirebaseUI Auth (not served): the sign-in screen, which signs no one in and returns cancelled.
package com.firebase.ui.auth;

import android.os.Bundle;

import com.firebase.ui.auth.ui.HelperActivityBase;

public class KickoffActivity extends HelperActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
