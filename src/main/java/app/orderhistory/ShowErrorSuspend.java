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

    public ShowErrorSuspend(OrderHistoryFragment presenter, Throwable th, Continuation continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.presenter = presenter;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance carrying the same presenter and error.
        return new ShowErrorSuspend(this.presenter, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OrderHistoryFragment orderHistoryFragment = this.presenter;
        // The error is dropped while z() is false; j0() must be a MainActivity or the cast throws.
        if (orderHistoryFragment.isAdded()) {
            ((MainActivity) ((OrderHistoryContract) orderHistoryFragment.getListener())).handleError(this.error);
        }
        return Unit.INSTANCE;
    }
}
