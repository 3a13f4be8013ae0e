// Stand-in for material-about-library's R (not served): the library resources the app uses; they live in src/main/res with these ids.
package com.danielstone.materialaboutlibrary;

public final class R {
    public static final class id {
        public static final int mal_recyclerview = 0x7f0a0f00;
    }

    public static final class layout {
        public static final int mal_material_about_content = 0x7f0d0f00;
    }

    public static final class string {
        public static final int mal_activity_exception = 0x7f140f00;
        public static final int mal_send_email = 0x7f140f01;
    }
}
