/*
 * Forwards the app's log calls to Timber at five priorities, either as plain strings or as
 * lambdas. The lambda overloads invoke the lambda only when Timber has at least one tree, so with
 * no tree planted the message text is never built. The string overloads always reach Timber. Tree
 * offers debug and error calls on an instance, shared through the static tree field.
 */
package logging;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * The app's log, written through Timber. Callers test treeCount first, or hand the message as a
 * lambda, so a message is built only when a tree is planted.
 */
public class Logger {
    /** Writes to the planted trees. */
    public static final class Tree {
        public void d(String message) {
            Timber.d(message);
        }

        public void error(String message, Object... args) {
            Timber.e(message, args);
        }

        public void logError(Throwable t) {
            Timber.e(t);
        }
    }

    public static final Tree tree = new Tree();

    public static int treeCount() {
        return Timber.treeCount();
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void info(String message) {
        Timber.i(message);
    }

    public static void warn(String message) {
        Timber.w(message);
    }

    /**
     * Timber takes the throwable first, so the two arguments are passed in swapped order.
     */
    public static void error(String message, Throwable t) {
        Timber.e(t, message);
    }

    public static void verbose(Function0<String> message) {
        // treeCount is read on every call, so a tree planted later is honoured at once.
        if (Timber.treeCount() > 0) {
            Timber.v(message.invoke());
        }
    }

    public static void debug(Function0<String> message) {
        if (Timber.treeCount() > 0) {
            Timber.d(message.invoke());
        }
    }

    public static void info(Function0<String> message) {
        if (Timber.treeCount() > 0) {
            Timber.i(message.invoke());
        }
    }

    public static void warn(Function0<String> message) {
        if (Timber.treeCount() > 0) {
            Timber.w(message.invoke());
        }
    }

    public static void error(Function0<String> message) {
        if (Timber.treeCount() > 0) {
            Timber.e(message.invoke());
        }
    }

    public static void error(Throwable t, Function0<String> message) {
        if (Timber.treeCount() > 0) {
            Timber.e(t, message.invoke());
        }
    }
}
