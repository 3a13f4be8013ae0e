package app.di2;

import ab.c_2;

import java.io.File;
import java.io.FileOutputStream;

import ya.f_2;

/**
 * Keeps the file and both output streams across suspension so receiver.k finds them again on
 * resume.
 */
public final class ContinuationJ0 extends c_2 {
    public final k0_2 receiver;
    public File file;
    public Object result;
    public FileOutputStream output;
    public FileOutputStream backup;
    public k0_2 owner;
    public int state;

    public ContinuationJ0(k0_2 receiver, f_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state flags a resumption for receiver.k.
        this.state |= Integer.MIN_VALUE;
        return this.receiver.k(null, this);
    }
}
