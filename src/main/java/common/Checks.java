package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared StringBuilder and hash steps of the generated toString and hashCode methods.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Builds text in a StringBuilder of the given capacity; message names the expression for the
     * null check.
     */
    public static String buildString(int capacity, String text, String message) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static String appendAndBuild(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * One step of a data class hash: adds the value's hash to the running result and multiplies
     * by the factor.
     */
    public static int hashStep(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
