/*
 * Builds the parts shared by the new- and existing-order dialogs: a notes input with a
 * remaining-characters counter and a single-choice list of payment methods. Subclasses supply the
 * dialog through getDialog and extend setupViews. createDialog runs setupViews, adds the back-key
 * listener and returns the dialog.
 */
package app.order;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.items.BaseItem;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import decoration.SpacingDecoration;
import com.afollestad.materialdialogs.MaterialDialog;
import items.PaymentMethodItem;
import domain.PaymentMethod;
import mvp.DialogBuilder;
import app.settings2.PaymentMethods;

import ro.elvevo.mobile.customer.droid.R;

public abstract class OrderDialogView implements DialogBuilder {

    public final Context context;
    public final Bundle args;

    /**
     * Holds the payment items. paymentAdapter wraps it, is attached to the RecyclerView and
     * carries the selection state the fragments save.
     */
    public final ItemAdapter adapter;

    public final FastAdapter paymentAdapter;
    /**
     * Assigned in setupViews, so it is null before createDialog runs.
     */
    public EditText notesInput;

    public OrderDialogView(@NonNull Context context, @Nullable Bundle args) {
        this.context = context;
        this.args = args;
        adapter = new ItemAdapter();
        paymentAdapter = FastAdapter.Companion.with(adapter);
    }

    public abstract MaterialDialog getDialog();

    @Override
    public final MaterialDialog createDialog() {
        // setupViews must run before the dialog is returned, so that lookups, listeners and the
        // selection are in place when it is shown.
        setupViews();
        getDialog().setOnKeyListener(new DismissOnBackListener());
        return getDialog();
    }

    public void setupViews() {
        final Context context = this.context;

        // Used to create a counting listener for the notes input.
        final int notesMaxLength = context.getResources().getInteger(R.integer.order_place_dialog_notes_max_length);
        //noinspection ConstantConditions
        TextView remainingCharacters = getDialog().findViewById(R.id.order_dialog_remaining_characters_label);

        // Notes input.
        notesInput = getDialog().findViewById(R.id.order_dialog_notes_input);
        // Subclasses set the notes text after this line, so their setText already triggers the
        // counter update.
        notesInput.addTextChangedListener(new NotesCounterWatcher(notesMaxLength, this, remainingCharacters));

        // Payment list.
        //noinspection ConstantConditions
        RecyclerView paymentMethods = getDialog().findViewById(R.id.order_dialog_payment_method_list);
        FastAdapter paymentAdapter = this.paymentAdapter;
        paymentMethods.setAdapter(paymentAdapter);
        paymentMethods.addItemDecoration(new SpacingDecoration(context,
                R.dimen.order_place_dialog_payment_method_spacing_horizontal, R.dimen.order_place_dialog_payment_method_spacing_vertical));

        String[] paymentMethodsTexts = new String[0];
        Integer labelsId = R.array.order_place_dialog_payment_method_labels;
        if (labelsId != null) {
            Resources resources = context.getResources();
            paymentMethodsTexts = resources.getStringArray(labelsId);
        }

        //noinspection Convert2Diamond
        List<BaseItem> paymentMethodItems = new ArrayList<BaseItem>(PaymentMethods.PAYMENT_METHODS.length);
        // The labels array and PAYMENT_ICONS need at least as many entries as PAYMENT_METHODS,
        // since index i reads all three.
        for (int i = 0; i < PaymentMethods.PAYMENT_METHODS.length; i++) {
            PaymentMethod method = PaymentMethods.PAYMENT_METHODS[i];
            BaseItem methodItem = new PaymentMethodItem(method, paymentMethodsTexts[i], PaymentMethods.PAYMENT_ICONS[i]);
            // Setting the identifier equal to the position lets callers map a PaymentMethods index
            // straight to a list position.
            methodItem.setIdentifier(i);
            paymentMethodItems.add(methodItem);
        }
        adapter.set(paymentMethodItems);

        SelectExtension selection = SelectExtensionKt.getSelectExtension(paymentAdapter);
        selection.setMultiSelect(false);
        selection.setSelectable(true);
        // The list allows a single choice with no deselection. Tapping another method moves the
        // selection, and tapping the chosen one does not clear it.
        selection.setAllowDeselection(false);
        selection.setSelectWithItemUpdate(true);

        // args is the view state the fragments saved with an empty prefix, and the same prefix is
        // needed here to restore it. Without it, the first method is selected.
        if (args != null) {
            paymentAdapter.withSavedInstanceState(args, "");
        } else {
            //noinspection ConstantConditions
            SelectExtensionKt.getSelectExtension(paymentAdapter).select(0, false, false);
        }
    }

}
