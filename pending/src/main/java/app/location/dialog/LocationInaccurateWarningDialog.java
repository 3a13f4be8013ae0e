package app.location.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.afollestad.materialdialogs.R$attr;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;

import alertdialog.ConfirmDialog;
import arrays.ArrayUtils;
import checkbox.CheckedChangeAdapter;
import checks.NullChecks;
import collections.CollectionUtils;
import compat.ButtonTint;
import dialogs.BaseDialogFragment;
import dialogutil.DialogUtils;
import ranges.IntSpan;
import ranges.Progression;
import ranges.SpanIterator;

import java.util.ArrayList;

import app.location2.LocationEventHandler;
import ro.elvevo.mobile.customer.droid.R$string;

/**
 * Warning shown when the location is inaccurate, with an unchecked prompt checkbox whose changes
 * go to a LocationEventHandler.
 */
public final class LocationInaccurateWarningDialog extends BaseDialogFragment {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets the user dismiss the warning with back or a tap outside.
        setCancelable(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ConfirmDialog dialog = new ConfirmDialog(requireContext());
        ConfirmDialog.title(dialog, R$string.location_dialog_inaccurate_warning_title, null, 2);
        ConfirmDialog.message(dialog, R$string.location_dialog_inaccurate_warning_message, null, null, 6);
        int dismissLabel = R$string.location_dialog_inaccurate_warning_dismiss_label;
        LocationEventHandler listener = new LocationEventHandler(this, 1);
        if (Integer.valueOf(dismissLabel) == null) {
            throw new IllegalArgumentException("checkBoxPrompt"
                    .concat(": You must specify a resource ID or literal value"));
        }
        DialogActionButtonLayout buttonsLayout = dialog.view.getButtonsLayout();
        if (buttonsLayout != null) {
            // The prompt is set up only when both the button layout and its checkbox exist;
            // otherwise the dialog shows without it.
            AppCompatCheckBox checkBoxPrompt = buttonsLayout.getCheckBoxPrompt();
            if (checkBoxPrompt != null) {
                checkBoxPrompt.setVisibility(0);
                checkBoxPrompt.setText(DialogUtils.resolveText(dialog, Integer.valueOf(dismissLabel),
                        null, false, 12));
                // Always starts unchecked, so the listener only sees changes made by the user.
                checkBoxPrompt.setChecked(false);
                checkBoxPrompt.setOnCheckedChangeListener(new CheckedChangeAdapter(listener));
                Integer contentColorAttr = R$attr.md_color_content;
                Context context = dialog.windowContext;
                DialogUtils.applyTextColor(checkBoxPrompt, context, contentColorAttr);
                Typeface bodyFont = dialog.bodyFont;
                if (bodyFont != null) {
                    checkBoxPrompt.setTypeface(bodyFont);
                }
                // Tint the prompt with the dialog's widget colors, falling back to the theme's control colors.
                int[] widgetAttrs = {R$attr.md_color_widget, R$attr.md_color_widget_unchecked};
                NullChecks.checkValue(context, "context");
                // Colors come back in widgetAttrs order: index 0 is the checked color, index 1 the
                // unchecked color.
                TypedArray array = context.getTheme().obtainStyledAttributes(widgetAttrs);
                int[] widgetColors;
                try {
                    // Covers indices 0 and 1, one per entry of widgetAttrs; both are read below.
                    Progression indices = new IntSpan(0, 1);
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOf(indices));
                    SpanIterator iterator = indices.iterator();
                    while (iterator.hasNext) {
                        int color = array.getColor(iterator.nextInt(), 0);
                        if (color == 0) {
                            color = 0;
                        }
                        list.add(Integer.valueOf(color));
                    }
                    widgetColors = ArrayUtils.toIntArray(list);
                } finally {
                    // Recycled in finally so the TypedArray is returned even if reading a color
                    // throws.
                    array.recycle();
                }
                int checkedColor = widgetColors[0];
                int uncheckedColor = widgetColors[1];
                // A color of 0 means the theme sets no widget color, so the theme's activated
                // control color is used instead.
                if (checkedColor == 0) {
                    checkedColor = DialogUtils.resolveColor(context, null, R$attr.colorControlActivated, null, 10);
                }
                // The first matching state set wins: neither checked nor focused gets the
                // unchecked color, and checked or focused gets the checked color.
                ButtonTint.setTintList(checkBoxPrompt,
                        new ColorStateList(new int[][]{{-android.R.attr.state_checked, -android.R.attr.state_focused},
                        {android.R.attr.state_checked}, {android.R.attr.state_focused}},
                        new int[]{uncheckedColor == 0 ? DialogUtils.resolveColor(context, null, Integer.valueOf(R$attr.colorControlNormal), null, 10) : uncheckedColor,
                        checkedColor, checkedColor}));
            }
        }
        ConfirmDialog.positiveButton(dialog, null, null, 7);
        return dialog;
    }
}
