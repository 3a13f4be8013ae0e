/*
 * Dialog fragment that warns the user that location is inaccurate. onCreateDialog builds a
 * cancelable MaterialDialog with a title, a message and a checkbox prompt. The prompt starts
 * unchecked and reports changes to a LocationEventHandler through CheckedChangeAdapter. The prompt
 * gets the dialog's body font and a tint taken from the theme's widget colours, falling back to
 * the control colours. The dialog ends with a positive button that has no callback.
 */
package app.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.R;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import com.afollestad.materialdialogs.utils.MDUtil;

import androidx.core.widget.CompoundButtonCompat;

import checkbox.CheckedChangeAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import mvp.MvpDialogFragment;

import java.util.ArrayList;

import app.location2.LocationEventHandler;

public final class LocationInaccurateWarningDialog extends MvpDialogFragment {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets back press or tapping outside dismiss the dialog.
        setCancelable(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Uses the fragment's context, so this must run while the fragment is attached.
        MaterialDialog dialog = new MaterialDialog(requireContext(), ModalDialog.INSTANCE);
        dialog.title(ro.elvevo.mobile.customer.droid.R.string.location_dialog_inaccurate_warning_title, null);
        dialog.message(ro.elvevo.mobile.customer.droid.R.string.location_dialog_inaccurate_warning_message, null, null);
        int dismissLabel = ro.elvevo.mobile.customer.droid.R.string.location_dialog_inaccurate_warning_dismiss_label;
        // Kind 1 tells the handler which action to take when the prompt is toggled; this file
        // passes only that value.
        LocationEventHandler listener = new LocationEventHandler(this, 1);
        // Integer.valueOf never returns null, so this exception cannot be thrown.
        if (Integer.valueOf(dismissLabel) == null) {
            throw new IllegalArgumentException("checkBoxPrompt"
                    .concat(": You must specify a resource ID or literal value"));
        }
        DialogActionButtonLayout buttonsLayout = dialog.getView().getButtonsLayout();
        // If the buttons layout or the checkbox is missing, the dialog is still returned, just
        // without the prompt.
        if (buttonsLayout != null) {
            AppCompatCheckBox checkBoxPrompt = buttonsLayout.getCheckBoxPrompt();
            if (checkBoxPrompt != null) {
                checkBoxPrompt.setVisibility(View.VISIBLE);
                checkBoxPrompt.setText(MDUtil.INSTANCE.resolveString(dialog, Integer.valueOf(dismissLabel),
                        null, false));
                // Always starts unchecked, whatever the user chose the last time the dialog was
                // shown.
                checkBoxPrompt.setChecked(false);
                // Set after setChecked(false), so that initial reset does not notify the handler.
                checkBoxPrompt.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
                Context context = dialog.getWindowContext();
                // Applies the dialog's content colour to the prompt text, matching the message.
                MDUtil.INSTANCE.maybeSetTextColor(checkBoxPrompt, context, R.attr.md_color_content, null);
                Typeface bodyFont = dialog.getBodyFont();
                if (bodyFont != null) {
                    checkBoxPrompt.setTypeface(bodyFont);
                }
                // Tint the prompt with the dialog's widget colors, falling back to the theme's control colors.
                int[] widgetAttrs = {R.attr.md_color_widget, R.attr.md_color_widget_unchecked};
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Reads both attributes from the dialog's window context theme, in the order given
                // in widgetAttrs.
                TypedArray array = context.getTheme().obtainStyledAttributes(widgetAttrs);
                int[] widgetColors;
                try {
                    // Indices 0 and 1 select the checked and unchecked widget colours.
                    IntRange indices = new IntRange(0, 1);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IntIterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        // An attribute the theme does not define reads as 0, and 0 then triggers
                        // the fallbacks below.
                        int color = array.getColor(iterator.nextInt(), 0);
                        if (color == 0) {
                            color = 0;
                        }
                        list.add(Integer.valueOf(color));
                    }
                    widgetColors = CollectionsKt.toIntArray(list);
                } finally {
                    // Recycled in finally, so the TypedArray is returned even if getColor throws.
                    array.recycle();
                }
                int checkedColor = widgetColors[0];
                int uncheckedColor = widgetColors[1];
                // With no md_color_widget, the checked tint comes from colorControlActivated.
                if (checkedColor == 0) {
                    checkedColor = MDUtil.INSTANCE.resolveColor(context, null, R.attr.colorControlActivated, null);
                }
                // ColorStateList uses the first row that matches. An unchecked, unfocused box gets
                // the unchecked colour, or colorControlNormal if that colour is 0. A checked box
                // gets checkedColor. An unchecked but focused box fails rows one and two, so the
                // focused row also gives it checkedColor.
                CompoundButtonCompat.setButtonTintList(checkBoxPrompt,
                        new ColorStateList(new int[][]{{-android.R.attr.state_checked, -android.R.attr.state_focused},
                        {android.R.attr.state_checked}, {android.R.attr.state_focused}},
                        new int[]{uncheckedColor == 0 ? MDUtil.INSTANCE.resolveColor(context, null, Integer.valueOf(R.attr.colorControlNormal), null) : uncheckedColor,
                        checkedColor, checkedColor}));
            }
        }
        // Passes no text override and no click callback.
        dialog.positiveButton(null, null, null);
        return dialog;
    }
}
