/*
 * Builds the login form view for an AccountSetupSlide and offers a way to unlock its two inputs.
 * createView must run first: it inflates the layout, keeps the root, finds the name and phone
 * fields, fills them with the initial values, and attaches a click listener to the privacy-policy
 * text.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ro.elvevo.mobile.customer.droid.R;

import listeners.IndexedClickListener;

import app.mvp.PresenterView;

import kotlin.jvm.internal.Intrinsics;

public final class LoginView implements PresenterView {
    /**
     * Typed as LoginScope, although the constructor receives an AccountSetupSlide.
     */
    public final LoginScope presenter;
    public final String initialName;
    public final String initialPhone;
    public EditText nameInput;
    public EditText phoneInput;
    public View rootView;

    public LoginView(AccountSetupSlide accountSetupSlide, String initialName, String initialPhone) {
        Intrinsics.checkNotNullParameter(accountSetupSlide, "presenter");
        this.presenter = accountSetupSlide;
        this.initialName = initialName;
        this.initialPhone = initialPhone;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the parent; the caller receives the root and decides where
        // it goes.
        View inflate = inflater.inflate(R.layout.intro_login, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.rootView = inflate;
        View findViewById = inflate.findViewById(R.id.login_input_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameInput = (EditText) findViewById;
        EditText editText = this.nameInput;
        // The initial values are not null-checked in the constructor; TextView.setText shows a
        // null one as empty text.
        editText.setText(this.initialName);
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        View findViewById2 = view.findViewById(R.id.login_input_phone);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.phoneInput = (EditText) findViewById2;
        EditText editText2 = this.phoneInput;
        editText2.setText(this.initialPhone);
        View view2 = this.rootView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        ((TextView) view2.findViewById(R.id.login_privacy_policy)).setOnClickListener(new IndexedClickListener(this, 7));
        View view3 = this.rootView;
        if (view3 != null) {
            return view3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootView");
        throw null;
    }

    /**
     * Re-enables both fields. Calling it before createView throws
     * UninitializedPropertyAccessException for nameInput, and phoneInput is not reached in that
     * case.
     */
    public final void enableInputs() {
        EditText editText = this.nameInput;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nameInput");
            throw null;
        }
        editText.setEnabled(true);
        EditText editText2 = this.phoneInput;
        if (editText2 != null) {
            editText2.setEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
            throw null;
        }
    }
}
