package common;

/**
 * Build setting: the lowest android.util.Log priority that is logged, as a number in a string
 * (3 is DEBUG).
 */
public final class LogConfig {
    public static final String logPriority = "3";

    private LogConfig() {
    }
}
