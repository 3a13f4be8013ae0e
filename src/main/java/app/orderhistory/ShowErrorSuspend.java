/*
 * Coroutine body that passes one error to the host activity's handleError. Each run goes through
 * create, which copies the fragment and the error into a fresh instance bound to the continuation.
 * invokeSuspend then runs that instance and finishes without suspending.
 */
package app.orderhistory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;

public final class ShowErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable error;
    public final OrderHistoryFragment presenter;

    public ShowErrorSuspend(OrderHistoryFragment presenter, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured fragment and error carry over.
        return new ShowErrorSuspend(this.presenter, this.error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before the error is passed on.
        ResultKt.throwOnFailure(result);
        OrderHistoryFragment orderHistoryFragment = this.presenter;
        // The error is dropped while isAdded() is false; getListener() must be a MainActivity or the cast throws.
        if (orderHistoryFragment.isAdded()) {
            ((MainActivity) orderHistoryFragment.getListener()).handleError(this.error);
        }
        // Returns Unit directly, so the coroutine never suspends.
        return Unit.INSTANCE;
    }
}
