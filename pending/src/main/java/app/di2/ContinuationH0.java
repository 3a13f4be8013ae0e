package app.di2;

import ab.c_2;

import ya.f_2;

/**
 * Keeps two saved values and owner across suspension of receiver.j.
 */
public final class ContinuationH0 extends c_2 {
    public final k0_2 receiver;
    public int state;
    public Object first;
    public Object second;
    public k0_2 owner;
    public Object result;

    public ContinuationH0(k0_2 receiver, f_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state flags a resumption; receiver.j gets null for the other arguments.
        this.state |= Integer.MIN_VALUE;
        return this.receiver.j(this, null, null);
    }
}
