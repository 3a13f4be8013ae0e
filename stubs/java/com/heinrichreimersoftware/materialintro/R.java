// Stand-in for material-intro's R (not served): the library resources the app uses; they live in src/main/res with these ids.
package com.heinrichreimersoftware.materialintro;

public final class R {
    public static final class string {
        public static final int mi_content_description_back = 0x7f140f02;
    }
}
