package app.di2;

import z9.c_2;

/**
 * An l0_2 state that carries finalException unchanged as cause.
 */
public final class FinalFailure extends l0_2 {
    public final Throwable cause;

    public FinalFailure(Throwable finalException) {
        c_2.t(finalException, "finalException");
        this.cause = finalException;
    }
}
