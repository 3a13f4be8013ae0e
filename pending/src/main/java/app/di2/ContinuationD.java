package app.di2;

import ab.c_2;

import d6.e_2;

import java.io.Serializable;
import java.util.Iterator;

import ya.f_2;

/**
 * Keeps iterator and file across suspension of e_2.d on channel.
 */
public final class ContinuationD extends c_2 {
    public final e_2 channel;
    public int state;
    public Iterator iterator;
    public Object result;
    public Serializable file;

    public ContinuationD(e_2 channel, f_2 continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state flags a resumption; e_2.d receives this object and null arguments.
        this.state |= Integer.MIN_VALUE;
        return e_2.d(this.channel, null, null, this);
    }
}
