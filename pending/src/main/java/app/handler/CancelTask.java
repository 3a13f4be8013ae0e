package app.handler;

import pb.i0_2;
import pb.u1_2;

public final class CancelTask implements i0_2 {
    public final Runnable task;
    public final d_2 host;

    public CancelTask(d_2 host, u1_2 task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void c() {
        // Removes only pending posts of this exact Runnable instance; a run already started is not
        // stopped.
        this.host.c.removeCallbacks(this.task);
    }
}
