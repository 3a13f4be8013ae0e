/*
 * Validates the login form inside a coroutine and either starts sign-in or reports why it cannot.
 * It disables both inputs, reads the trimmed name and a formatted phone number, runs both
 * validators, and marks each failing field with its error. Only when both results are valid does
 * it call startSignIn, which leaves the inputs disabled. Otherwise, or on any exception, it
 * re-enables them and shows a snackbar through the IntroActivity controller. The body never
 * suspends, so it runs straight through when invoked.
 */
package app.login;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import phone.PhoneFormatter;

import validation.NameValidator;
import validation.PhoneValidator;
import validation.ValidationResult;

import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.intro.IntroActivity;

import intro.IntroBaseActivity;

import app.settings2.ErrorHandler;

import com.google.android.material.snackbar.Snackbar;

public final class LoginValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSetupSlide presenter;

    public LoginValidationCoroutine(AccountSetupSlide accountSetupSlide, Continuation continuation) {
        super(2, continuation);
        this.presenter = accountSetupSlide;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create makes a new coroutine bound to the same presenter; the scope argument is not
        // kept.
        return new LoginValidationCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once. Unit is returned whatever happens,
        // because failures inside the body are caught there.
        LoginValidationCoroutine continuation = (LoginValidationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountSetupSlide accountSetupSlide = this.presenter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the try, so it is not turned into a
        // snackbar.
        ResultKt.throwOnFailure(obj);
        try {
            LoginView binding = accountSetupSlide.getBinding();
            EditText editText = binding.nameInput;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                throw null;
            }
            // Both fields are disabled first; every path below re-enables them except the one that
            // starts sign-in.
            editText.setEnabled(false);
            EditText phoneField = binding.phoneInput;
            if (phoneField == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
                throw null;
            }
            phoneField.setEnabled(false);
            EditText nameInput = accountSetupSlide.getBinding().nameInput;
            if (nameInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                throw null;
            }
            // Surrounding whitespace is dropped, so "  Ana " is validated as "Ana".
            String name = StringsKt.trim(nameInput.getText().toString()).toString();
            PhoneFormatter formatter = (PhoneFormatter) accountSetupSlide.phoneFormatter.getValue();
            EditText phoneInput = accountSetupSlide.getBinding().phoneInput;
            if (phoneInput == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
                throw null;
            }
            // The phone validator sees the formatter's output, not the raw text that was typed.
            String phone = formatter.format(phoneInput.getText().toString());
            ValidationResult nameResult = ((NameValidator) accountSetupSlide.nameValidator.getValue()).validateName(name);
            PhoneValidator phoneValidator = (PhoneValidator) accountSetupSlide.phoneValidator.getValue();
            ValidationResult phoneResult = phoneValidator.validatePhone(phone);
            // Each field gets its error independently, so an invalid name and an invalid phone can
            // both be flagged in one pass.
            String nameError = nameResult.error;
            if (nameError != null) {
                LoginView binding2 = accountSetupSlide.getBinding();
                binding2.getClass();
                TextView textView = binding2.nameInput;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameInput");
                    throw null;
                }
                textView.setError(nameError);
            }
            String error = phoneResult.error;
            if (error != null) {
                LoginView binding3 = accountSetupSlide.getBinding();
                binding3.getClass();
                TextView textView2 = binding3.phoneInput;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneInput");
                    throw null;
                }
                textView2.setError(error);
            }
            // Both results must be valid; for example, a valid name with an invalid phone goes to
            // the else branch.
            if (nameResult.isValid && phoneResult.isValid) {
                AccountSetupSlide.Companion.startSignIn(accountSetupSlide);
            } else {
                accountSetupSlide.getBinding().enableInputs();
                LoginContract controller = accountSetupSlide.controller;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // The snackbar shows one general warning string, while the field errors carry the
                // detail.
                String string = accountSetupSlide.getString(R.string.intro_login_warning);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Snackbar.make(((IntroActivity) controller).snackbarView, string, Snackbar.LENGTH_SHORT).show();
            }
        } catch (Throwable failure) {
            accountSetupSlide.getBinding().enableInputs();
            LoginContract controller2 = accountSetupSlide.controller;
            if (controller2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            IntroBaseActivity view2 = (IntroActivity) controller2;
            String message = ErrorHandler.getErrorSummary(view2, failure);
            Snackbar.make(view2.snackbarView, message, Snackbar.LENGTH_SHORT).show();
        }

        return Unit.INSTANCE;
    }
}
