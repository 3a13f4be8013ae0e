/*
 * Builds the modal dialog shown while an order is pending. It is a MaterialDialog using the
 * order_pending_dialog layout as its custom view, it cannot be cancelled by back press or an
 * outside touch, and its cancel button's click goes to a LambdaDispatcher that holds this factory.
 */
package order2;

import android.content.Context;

import app.di2.LambdaDispatcher;

import com.afollestad.materialdialogs.MaterialDialog;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import mvp.DialogBuilder;

import ro.elvevo.mobile.customer.droid.R;

public final class OrderPendingDialogFactory implements DialogBuilder {
    public final Context context;
    public final OrderPresenter presenter;

    public OrderPendingDialogFactory(Context context, OrderPendingDialogFragment presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final MaterialDialog createDialog() {
        MaterialDialog materialDialog = new MaterialDialog(this.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(materialDialog, R.layout.order_pending_dialog, null, false, false, false, false);
        materialDialog.cancelable(false);
        // The cancel button leaves the dialog open; the cancel job dismisses it once the server answered.
        materialDialog.noAutoDismiss();
        materialDialog.negativeButton(R.string.order_place_dialog_action_cancel, null, new LambdaDispatcher(this, 14));
        // Confirms that the customView call attached the layout, throwing rather than returning a
        // dialog with no content.
        if (materialDialog.getView().getContentLayout().getCustomView() == null) {
            throw new IllegalStateException("You have not setup this dialog as a customView dialog.");
        }
        return materialDialog;
    }
}
