// Stand-in for FirebaseUI Auth (not served): base of the sign-in screens; makes the intent that starts one.
package com.firebase.ui.auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.data.model.FlowParameters;

public abstract class HelperActivityBase extends AppCompatActivity {
    public static Intent createBaseIntent(Context context, Class<? extends Activity> target, FlowParameters flowParams) {
        return new Intent(context, target);
    }
}
