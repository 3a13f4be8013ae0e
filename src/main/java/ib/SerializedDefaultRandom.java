package ib;

import java.io.Serializable;

/**
 * Serialized form of the default random DefaultRandom: reading it back gives RandomSource.DEFAULT again.
 */
public final class SerializedDefaultRandom implements Serializable {
    public static final SerializedDefaultRandom INSTANCE = new SerializedDefaultRandom();
    private static final long serialVersionUID = 0L;

    private Object readResolve() {
        return RandomSource.DEFAULT;
    }
}
