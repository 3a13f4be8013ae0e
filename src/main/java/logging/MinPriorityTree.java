package logging;

import timber.log.Timber;

/**
 * Logs to logcat the messages of the given priority (android.util.Log levels) and above.
 */
public class MinPriorityTree extends Timber.DebugTree {
    private final int minPriority;

    public MinPriorityTree(int minPriority) {
        this.minPriority = minPriority;
    }

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return priority >= minPriority;
    }
}
