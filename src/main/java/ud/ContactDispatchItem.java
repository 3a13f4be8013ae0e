/*
 * Describes one row of the contact list for FastAdapter: the item holds an icon, a label and an
 * intent, and bindView copies the first two into a ViewHolder built from the row layout. The
 * intent is not shown; the dialog's click listener reads it from the item.
 */
package ud;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import ro.elvevo.mobile.customer.droid.R;

/**
 * One way to reach the dispatch: an icon, a label and the intent a tap starts.
 */
public final class ContactDispatchItem extends AbstractItem<ContactDispatchItem.ViewHolder> {
    public final Drawable icon;
    public final String label;
    public final Intent intent;

    public ContactDispatchItem(Drawable icon, String label, Intent intent) {
        this.icon = icon;
        this.label = label;
        this.intent = intent;
    }

    @Override
    public int getType() {
        // FastAdapter uses this id as the row's view type, so rows of this class share recycled
        // holders.
        return R.id.contact_dispatch_dialog_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.contact_dispatch_dialog_item;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindView(ViewHolder holder, List<?> payloads) {
        // The superclass binding runs first, then this row's own icon and label.
        super.bindView(holder, payloads);
        holder.icon.setImageDrawable(this.icon);
        holder.label.setText(this.label);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;

        public ViewHolder(View view) {
            super(view);
            // The views are looked up once per holder, not on every bind.
            this.icon = view.findViewById(R.id.icon);
            this.label = view.findViewById(R.id.label);
        }
    }
}
