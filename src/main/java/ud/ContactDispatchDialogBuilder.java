/*
 * Builds the contact dialog: a Material dialog with a custom layout whose RecyclerView lists ways
 * to reach the dispatch. The list holds at most one item, a dial intent for the phone number read
 * from remote config, and stays empty when that value is blank. A tap starts the item's intent and
 * then dismisses the presenter fragment passed in, whether or not an activity could handle the
 * intent. The dialog is built fresh on each createDialog call.
 */
package ud;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.settings3.SettingsAction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.iconics.IconicsDrawable;

import mvp.DialogBuilder;

import kotlin.text.StringsKt;

import logging.Logger;

import ro.elvevo.mobile.customer.droid.R;

public final class ContactDispatchDialogBuilder implements DialogBuilder {
    public final Context context;
    public final ContactDispatchDialogFragment presenter;

    public ContactDispatchDialogBuilder(Context context, ContactDispatchDialogFragment presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final MaterialDialog createDialog() {
        MaterialDialog dialog = new MaterialDialog(this.context, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.main_drawer_item_contact, null);
        // The custom layout must be attached here, before getCustomView further down looks up the
        // RecyclerView inside it.
        DialogCustomViewExtKt.customView(dialog, R.layout.contact_dispatch_dialog, null, false, false, false, false);
        ItemAdapter<ContactDispatchItem> items = new ItemAdapter<>();
        // The dispatch's phone number comes from remote config; without one the list stays empty.
        String phone = FirebaseRemoteConfig.getInstance().getString("contact_phone");
        // A blank or whitespace-only value adds no item, so no "tel:" intent without a number is
        // ever offered.
        if (!StringsKt.isBlank(phone)) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call
            // itself.
            Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            items.add(new ContactDispatchItem(new IconicsDrawable(this.context).apply(SettingsAction.CONTACT_DISPATCH), phone, dial));
        }
        FastAdapter<ContactDispatchItem> adapter = FastAdapter.Companion.with(items);
        // Returning true marks the click as consumed.
        adapter.setOnClickListener((view, itemAdapter, item, position) -> {
            try {
                this.context.startActivity(item.intent);
            } catch (ActivityNotFoundException e) {
                if (Logger.treeCount() > 0) {
                    Logger.warn("No app to contact the dispatch: " + item.intent);
                }
            }
            // The state-loss variant dismisses without throwing even when the host's state has
            // already been saved.
            this.presenter.dismissAllowingStateLoss();
            return true;
        });
        RecyclerView recycler = DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.contact_dialog_recycler);
        recycler.setAdapter(adapter);
        // The positive button has no click callback of its own.
        dialog.positiveButton(null, null, null);
        return dialog;
    }
}
