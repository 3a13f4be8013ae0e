package app.login;

import continuation.Resumable;

import suspension.SuspendStep;

public final class LoginContinuation extends SuspendStep {
    public AccountSetupSlide owner;
    public Object result;
    public final AccountSetupSlide presenter;
    public int label;

    public LoginContinuation(AccountSetupSlide accountSetupSlide, Resumable continuation) {
        super(continuation);
        this.presenter = accountSetupSlide;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption when completeSetup is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return AccountSetupSlide.completeSetup(this.presenter, null, this);
    }
}
