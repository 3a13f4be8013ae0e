package logging;

import timber.log.Timber;

/**
 * The app's log for Java callers, written through Timber. Callers test a count first, so a message
 * is built only when a tree is planted.
 */
public class Logger2 {

    /** Writes to the planted trees; {@link #tree} and {@link #sink} are the same writer. */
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
    public static final Tree sink = tree;

    public static int treeCount() {
        return Timber.treeCount();
    }

    public static int level() {
        return Timber.treeCount();
    }

    public static int getLevel() {
        return Timber.treeCount();
    }

    public static int count() {
        return Timber.treeCount();
    }

    public static int logLevel() {
        return Timber.treeCount();
    }

    public static int sinkCount() {
        return Timber.treeCount();
    }

    public static void log(String message) {
        Timber.d(message);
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

    public static void error(String message, Throwable t) {
        Timber.e(t, message);
    }
}
