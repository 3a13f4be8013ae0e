package app.di2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A store state that carries finalException unchanged as cause.
 */
public final class FinalFailure extends StoreState {
    public final Throwable cause;

    public FinalFailure(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.cause = finalException;
    }
}
