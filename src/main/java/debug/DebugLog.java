package debug;

import logging.Logger2;

/**
 * The same log as {@link Logger2}, under the name some callers use.
 */
public class DebugLog extends Logger2 {
}
