package app.di2;

import ab.c_2;

import ya.f_2;

/**
 * Keeps owner and result across suspension of receiver.g.
 */
public final class ContinuationE0 extends c_2 {
    public final k0_2 receiver;
    public int state;
    public k0_2 owner;
    public Object result;

    public ContinuationE0(k0_2 receiver, f_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state tells receiver.g this is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.receiver.g(this);
    }
}
