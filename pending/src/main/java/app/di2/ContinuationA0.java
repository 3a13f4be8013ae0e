package app.di2;

import ab.c_2;

import java.io.Serializable;
import java.util.Iterator;

import ya.f_2;

/**
 * Fields keep the in-progress values across suspension so receiver.e can pick them up again.
 */
public final class ContinuationA0 extends c_2 {
    public Object source;
    public c0_2 stage;
    public int state;
    public final k0_2 receiver;
    public Object result;
    public Serializable file;
    public k0_2 owner;
    public Iterator iterator;
    public Object value;

    public ContinuationA0(k0_2 receiver, f_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags this call as a resumption for receiver.e.
        this.state |= Integer.MIN_VALUE;
        return this.receiver.e(this);
    }
}
