package app.di2;

import ab.c_2;

import ya.f_2;

/**
 * Holds the stage and saved values across suspension of stage.a.
 */
public final class ContinuationB0 extends c_2 {
    public final c0_2 stage;
    public gb.p_2 block;
    public Object first;
    public Object third;
    public int state;
    public Object result;
    public Object second;
    public k0_2 owner;

    public ContinuationB0(c0_2 stage, f_2 continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state flags a resumption for stage.a, which receives this object.
        this.state |= Integer.MIN_VALUE;
        return this.stage.a(null, this);
    }
}
