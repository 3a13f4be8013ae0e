/*
 * Adapts a Play services task success listener to a one-argument Kotlin function; each success
 * passes the result on unchanged, and the function's return value is dropped.
 */
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Passes a task's result to a function.
 */
public final class OnSuccessListenerAdapter implements OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public OnSuccessListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
