package app.di2;

import ab.c_2;

import ya.f_2;

/**
 * Keeps two saved values across suspension of receiver.i.
 */
public final class ContinuationG0 extends c_2 {
    public final k0_2 receiver;
    public Object second;
    public Object first;
    public int state;
    public Object result;

    public ContinuationG0(k0_2 receiver, f_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state tells receiver.i this is a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.receiver.i(this);
    }
}
