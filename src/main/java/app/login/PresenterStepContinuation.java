/*
 * Keeps the suspended state of AccountSetupSlide.registerPushToken, with label as the step reached
 * and result as the value it resumed with.
 */
package app.login;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresenterStepContinuation extends ContinuationImpl {
    public AccountSetupSlide owner;
    public Object result;
    public int label;
    public final AccountSetupSlide presenter;

    public PresenterStepContinuation(AccountSetupSlide accountSetupSlide, Continuation continuation) {
        super(continuation);
        this.presenter = accountSetupSlide;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label makes this call re-enter registerPushToken as a resumption
        // of this continuation.
        return this.presenter.registerPushToken(this);
    }
}
