package app.login;

import continuation.Resumable;

import suspension.SuspendStep;

public final class LoginStepContinuation extends SuspendStep {
    public AccountSetupSlide owner;
    public String name;
    public String phone;
    public Object result;
    public int label;
    public final AccountSetupSlide presenter;

    public LoginStepContinuation(AccountSetupSlide accountSetupSlide, Resumable continuation) {
        super(continuation);
        this.presenter = accountSetupSlide;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption when createAccount is
        // re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        int i = AccountSetupSlide.REQUEST_CODE;
        return this.presenter.createAccount(null, null, null, this);
    }
}
