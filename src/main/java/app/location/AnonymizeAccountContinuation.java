/*
 * Suspension frame for CustomerAccountService.anonymizeAccount. label holds the resume point and
 * result holds the value the coroutine resumed with. invokeSuspend re-enters anonymizeAccount with
 * this frame.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnonymizeAccountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CustomerAccountService owner;

    public AnonymizeAccountContinuation(CustomerAccountService customerAccountService, Continuation continuation) {
        super(continuation);
        this.owner = customerAccountService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.anonymizeAccount(this);
    }
}
