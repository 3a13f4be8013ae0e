/*
 * Holds one optional close callback and bases equality, hash code and text form on that callback
 * alone.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class Callbacks {
    public final Function1 onClose = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks other = (Callbacks) obj;
        // Intrinsics.areEqual treats two null callbacks as equal, which matches hashCode returning
        // 0 for null.
        return Intrinsics.areEqual(this.onClose, other.onClose);
    }

    @Override
    public final int hashCode() {
        Function1 onClose = this.onClose;
        if (onClose == null) {
            return 0;
        }
        return onClose.hashCode();
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=" + this.onClose + ')';
    }
}
