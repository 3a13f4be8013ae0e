/*
 * Static type helpers built on reflection types, with Moshi's Types doing equality.
 */
package util;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

/**
 * Type helpers of the converter's WildcardTypeImpl (Retrofit's package-private Utils).
 */
public final class Utils {
    /**
     * Shared zero-length array, so callers need not allocate a new one each time.
     */
    public static final Type[] EMPTY_TYPE_ARRAY = new Type[0];

    private Utils() {
    }

    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            // A primitive Class is rejected with no message; parameterized and other Type kinds
            // always pass.
            throw new IllegalArgumentException();
        }
    }

    public static boolean typesEqual(Type a, Type b) {
        return Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        // A Class prints as its binary name, such as java.lang.String; any other Type uses its own
        // toString.
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
