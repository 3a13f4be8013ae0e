package hf;

import logging.Logger2;

/**
 * The app's log ({@link Logger2}) under the name the location code uses: d() is the count of
 * planted trees, a() writes at debug, c() at info and e() at warn level.
 */
public class c_2 extends Logger2 {

    public static int d() {
        return treeCount();
    }

    public static void a(String message) {
        debug(message);
    }

    public static void c(String message) {
        info(message);
    }

    public static void e(String message) {
        warn(message);
    }
}
