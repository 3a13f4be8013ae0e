package app.di2;

import ab.c_2;

import java.io.FileInputStream;

import ya.f_2;

/**
 * Keeps the open FileInputStream across suspension so receiver.h finds it again on resume.
 */
public final class ContinuationF0 extends c_2 {
    public final k0_2 receiver;
    public FileInputStream stream;
    public int state;
    public Object result;
    public k0_2 owner;

    public ContinuationF0(k0_2 receiver, f_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state flags a resumption for receiver.h.
        this.state |= Integer.MIN_VALUE;
        return this.receiver.h(this);
    }
}
