/*
 * FastAdapter item for one payment method. getType and getLayoutRes tie it to the payment method
 * layout, getViewHolder wraps the inflated view, and bindView fills the holder's icon and label.
 * The tint is picked from isSelected only inside bindView, so after a selection change the colour
 * follows only once the item is bound again.
 */
package items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import domain.PaymentMethod;

import ro.elvevo.mobile.customer.droid.R;

/**
 * One payment method in the order dialogs' single-choice list: its icon above its label, the icon
 * tinted by whether the item is selected.
 */
public final class PaymentMethodItem extends AbstractItem<PaymentMethodItem.ViewHolder> {
    public final PaymentMethod paymentMethod;
    public final String text;
    public final int icon;

    public PaymentMethodItem(PaymentMethod paymentMethod, String text, int icon) {
        this.paymentMethod = paymentMethod;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public int getType() {
        // FastAdapter tells item types apart by this id.
        return R.id.order_place_dialog_payment_method;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.order_place_payment_method_item;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List<?> payloads) {
        super.bindView(holder, payloads);
        // This is a colour resource id; it is resolved to a colour int against the item view's
        // context below.
        int color = isSelected() ? R.color.order_place_dialog_payment_method_selected : R.color.order_place_dialog_payment_method_unselected;
        holder.icon.setImageResource(icon);
        // The filter is set on every bind, so a recycled view does not keep a previous item's
        // tint.
        holder.icon.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), color));
        holder.label.setText(text);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public ViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.order_place_dialog_payment_method_icon);
            this.label = view.findViewById(R.id.order_place_dialog_payment_method_label);
        }
    }
}
