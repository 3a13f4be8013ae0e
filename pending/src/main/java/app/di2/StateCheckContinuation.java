package app.di2;

public final class StateCheckContinuation extends ab.h_2 implements fb.p_2 {
    public final StoreState owner;
    public Object state;

    public StateCheckContinuation(StoreState owner, ya.f_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final ya.f_2 create(Object obj, ya.f_2 continuation) {
        // The argument goes on the new copy, not on this, so each invocation compares its own
        // state.
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.owner, continuation);
        stateCheckContinuation.state = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCheckContinuation) create((StoreState) obj, (ya.f_2) obj2)).invokeSuspend(va.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        za.a_2 suspended = za.a_2.COROUTINE_SUSPENDED;
        z9.c_2.y0(obj);
        StoreState current = (StoreState) this.state;
        StoreState expected = this.owner;
        // True only while the expected state is settled and still current
        return Boolean.valueOf(!(expected instanceof UninitializedState) && !(expected instanceof FinalFailure) && current == expected);
    }
}
