package app.callbacks;

import fb.l_2;

import z9.c_2;

public final class Callbacks {
    /**
     * onClose is final and null, so any two instances are equal, hashCode always returns 0 and
     * toString always prints null.
     */
    public final l_2 onClose = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks other = (Callbacks) obj;
        return c_2.i(this.onClose, other.onClose);
    }

    @Override
    public final int hashCode() {
        l_2 onClose = this.onClose;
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
