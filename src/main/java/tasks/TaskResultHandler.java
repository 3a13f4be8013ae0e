/*
 * Resumes a suspended coroutine when a Play services Task completes: with the task's result, with
 * its exception as a failure, or by cancelling it.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.ResultKt;

public final class TaskResultHandler implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public TaskResultHandler(CancellableContinuationImpl continuation) {
        this.continuation=continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception=task.getException();
        CancellableContinuation continuation=this.continuation;
        // The exception is checked first because getResult throws on a failed task; a cancelled
        // task has no exception and is cancelled rather than resumed.
        if (exception==null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
