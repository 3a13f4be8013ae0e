package app.login;

import continuation.Resumable;

import suspension.SuspendStep;

public final class PresenterStepContinuation extends SuspendStep {
    public AccountSetupSlide owner;
    public Object result;
    public int label;
    public final AccountSetupSlide presenter;

    public PresenterStepContinuation(AccountSetupSlide accountSetupSlide, Resumable continuation) {
        super(continuation);
        this.presenter = accountSetupSlide;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption when registerPushToken is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        int i = AccountSetupSlide.REQUEST_CODE;
        return this.presenter.registerPushToken(this);
    }
}
