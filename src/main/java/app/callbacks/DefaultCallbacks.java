package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for results that need no handling.
 */
public final class DefaultCallbacks {
    /** A permission result with no entries, as when the request was interrupted: nothing to do. */
    public static final Function0<Unit> ON_EMPTY_RESULT = () -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
