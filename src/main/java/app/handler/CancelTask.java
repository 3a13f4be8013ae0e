/*
 * Lets a coroutine cancel a Runnable posted to a Handler.
 */
package app.handler;

import android.os.Handler;

import kotlinx.coroutines.DisposableHandle;

public final class CancelTask implements DisposableHandle {
    public final Runnable task;
    public final Handler host;

    public CancelTask(Handler host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        // Removes only posts still pending. A run already started is unaffected.
        this.host.removeCallbacks(this.task);
    }
}
