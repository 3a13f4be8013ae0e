package app.di2;

/**
 * Keeps the store, value and lock of an update alive across suspension.
 */
public final class UpdateDataContinuation extends ab.c_2 {
    public final StoreImpl owner;
    public Object result;
    public int label;
    public StoreImpl store;
    public Object value;
    public pb.p_2 lock;

    public UpdateDataContinuation(StoreImpl owner, ya.f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label so update resumes from this object's saved fields.
        this.label |= Integer.MIN_VALUE;
        return StoreImpl.update(this.owner, null, this);
    }
}
