package ib;

import java.io.Serializable;

/**
 * Serialized form of the default random d_2: reading it back gives e_2.a again.
 */
public final class c_2 implements Serializable {
    public static final c_2 a = new c_2();
    private static final long serialVersionUID = 0L;

    private Object readResolve() {
        return e_2.a;
    }
}
