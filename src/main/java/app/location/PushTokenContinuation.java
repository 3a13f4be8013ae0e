/*
 * Coroutine frame for PushRegistration.registerPushToken. It keeps the token field, the resume
 * label and the resumed value across suspensions.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PushTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PushRegistration owner;
    public String token;

    public PushTokenContinuation(PushRegistration pushRegistration, Continuation continuation) {
        super(continuation);
        this.owner = pushRegistration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes a null token, because the frame's token field carries the value instead.
        return this.owner.registerPushToken(null, this);
    }
}
