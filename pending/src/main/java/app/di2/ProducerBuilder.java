package app.di2;

import ya.j_2;

import z9.c_2;

public final class ProducerBuilder extends o_2 {

    public final fb.p_2 transform;
    public final pb.p_2 completion;
    public final l0_2 lastState;
    public final j_2 callerContext;

    /**
     * Only callerContext goes through c_2.t; the other arguments are stored as given, and
     * completion is kept as a pb.p_2.
     */
    public ProducerBuilder(fb.p_2 transform, pb.q_2 completion, l0_2 lastState, j_2 callerContext) {
        super();
        c_2.t(callerContext, "callerContext");
        this.transform = transform;
        this.completion = completion;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
