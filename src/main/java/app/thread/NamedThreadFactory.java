/*
 * Thread factory that gives every thread it creates the same fixed name and the same daemon
 * setting.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(
            String threadName,
            boolean daemon
    ) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        // Daemon threads do not keep the JVM alive once all other non-daemon threads have ended.
        thread.setDaemon(daemon);
        return thread;
    }
    
}
