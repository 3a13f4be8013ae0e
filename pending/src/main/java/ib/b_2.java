package ib;

import com.google.android.gms.common.api.internal.n1_2;

import java.util.Random;

public final class b_2 extends a_2 {
    public final n1_2 c = new n1_2(2);

    @Override
    public final Random d() {
        Object obj = c.get();
        z9.c_2.s(obj, "implStorage.get()");
        // The cast throws ClassCastException if c holds anything but a Random.
        return (Random) obj;
    }
}
