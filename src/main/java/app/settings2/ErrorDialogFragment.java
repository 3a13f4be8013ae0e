/*
 * Dialog fragment that shows a title and a message in a MaterialDialog. Both strings arrive in a
 * bundle under "title" and "message". They are copied into fields in onCreate, written back in
 * onSaveInstanceState and read in onCreateDialog, so onCreate must run before the dialog is built.
 */
package app.settings2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ErrorDialogFragment extends DialogFragment {
    public String title;
    public String message;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments, so a recreated fragment uses what
        // onSaveInstanceState wrote. With neither bundle present, the fields stay null and
        // onCreateDialog throws.
        Bundle bundle = savedInstanceState;
        if (bundle == null)
            bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            // A bundle that lacks either key fails here instead of producing an empty dialog.
            Intrinsics.checkNotNull(title);
            this.title = title;
            String message = bundle.getString("message");
            Intrinsics.checkNotNull(message);
            this.message = message;
        }
    }
    
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // An unset field throws here rather than saving a null.
        String title = this.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        outState.putString("title", title);
        String message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        outState.putString("message", message);
    }
    
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        MaterialDialog mAlertDialog = new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        String title = this.title;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        mAlertDialog.title(null, title);
        String message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        mAlertDialog.message(null, message, null);
        return mAlertDialog;
    }
}
