package app.orderhistory;

import ab.h_2;
import fb.p_2;
import pb.x_2;
import ro.elvevo.mobile.customer.droid.components.main.MainActivity;
import va.k_2;
import ya.f_2;

public final class ShowErrorSuspend extends h_2 implements p_2 {
    public final Throwable error;
    public final OrderHistoryFragment presenter;

    public ShowErrorSuspend(OrderHistoryFragment presenter, Throwable th, f_2 continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        this.presenter = presenter;
        this.error = th;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        // Each invocation gets a fresh instance carrying the same presenter and error.
        return new ShowErrorSuspend(this.presenter, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorSuspend) create((x_2) obj, (f_2) obj2)).invokeSuspend(k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z9.c_2.y0(obj);
        OrderHistoryFragment orderHistoryFragment = this.presenter;
        // The error is dropped while z() is false; j0() must be a MainActivity or the cast throws.
        if (orderHistoryFragment.z()) {
            ((MainActivity) ((OrderHistoryContract) orderHistoryFragment.j0())).handleError(this.error);
        }
        return k_2.a;
    }
}
