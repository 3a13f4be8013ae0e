package app.di2;

public final class WrapperContinuation extends ab.c_2 {
    public final StoreCollector owner;
    public Object result;
    public int label;

    public WrapperContinuation(StoreCollector owner, ya.f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells emit, given this object, that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
