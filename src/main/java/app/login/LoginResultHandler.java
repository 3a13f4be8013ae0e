/*
 * Handles the result of the FirebaseUI sign-in activity for an AccountSetupSlide. A RESULT_OK code
 * launches a coroutine on the presenter that registers the ID token, and then returns. Any other
 * outcome clears signInStarted, reports a cancel or an error, and re-enables the inputs. Equality
 * is tied to the bound presenter through a reference to finishLogin.
 */
package app.login;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import com.firebase.ui.auth.FirebaseUiException;

import com.google.android.material.snackbar.Snackbar;

import com.firebase.ui.auth.IdpResponse;

import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult;

import kotlin.jvm.internal.FunctionReferenceImpl;

import logging.Logger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import intro.IntroBaseActivity;

import ro.elvevo.mobile.customer.droid.components.intro.IntroActivity;

import app.settings2.ErrorHandler;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResultHandler implements ActivityResultCallback {
    public final AccountSetupSlide presenter;

    public LoginResultHandler(AccountSetupSlide presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onActivityResult(Object obj) {
        FirebaseAuthUIAuthenticationResult result = (FirebaseAuthUIAuthenticationResult) obj;
        Intrinsics.checkNotNullParameter(result, "p0");
        AccountSetupSlide presenter = this.presenter;
        // getClass is called here only so that a null presenter throws before any result is
        // handled.
        presenter.getClass();
        // A null result code is treated like a failure: control skips the success branch and
        // reaches the reset below.
        Integer num = result.resultCode;
        if (num != null) {
            int resultCode = num.intValue();
            if (resultCode == Activity.RESULT_OK) {
                // On success this returns early, so signInStarted stays set and the inputs stay
                // disabled while the token step runs.
                BuildersKt.launch(presenter, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> IdTokenRegistrationKt.registerIdToken(presenter, continuation));
                return;
            }
        }

        presenter.signInStarted = false;
        IdpResponse response = result.response;
        // A missing response is read as the user backing out; it is only logged, at debug level,
        // when Logger.treeCount is above zero.
        if (response == null) {
            if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                Logger.debug("User cancelled login.");
            }
        } else {
            // A response without an error shows nothing but still falls through to re-enable the
            // inputs.
            FirebaseUiException it = response.error;
            if (it != null) {
                if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                    Logger.tree.logError(it);
                }
                // The controller must be set and must be an IntroActivity, because its
                // snackbarView is used; any other LoginContract implementation fails the cast.
                LoginContract controller = presenter.controller;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                IntroBaseActivity view = (IntroActivity) controller;
                String message = ErrorHandler.getErrorSummary(view, it);
                Snackbar.make(view.snackbarView, message, Snackbar.LENGTH_SHORT).show();
            }
        }

        presenter.getBinding().enableInputs();
    }

    /**
     * Builds a reference to AccountSetupSlide.finishLogin that is bound to the presenter. Kotlin
     * compares such references by bound receiver, owner, name and signature, so equals and
     * hashCode follow the presenter.
     */
    public final FunctionReferenceImpl finishLoginRef() {
        return new FunctionReferenceImpl(1, this.presenter, AccountSetupSlide.class, "finishLogin", "finishLogin(Lcom/firebase/ui/auth/data/model/FirebaseAuthUIAuthenticationResult;)V", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ActivityResultCallback) || !(obj instanceof LoginResultHandler)) {
            return false;
        }
        return Intrinsics.areEqual(finishLoginRef(), ((LoginResultHandler) obj).finishLoginRef());
    }

    @Override
    public final int hashCode() {
        return finishLoginRef().hashCode();
    }
}
