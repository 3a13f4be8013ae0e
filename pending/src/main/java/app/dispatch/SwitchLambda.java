package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;
import com.mikepenz.aboutlibraries.R$attr;
import com.mikepenz.aboutlibraries.R$color;
import com.mikepenz.aboutlibraries.R$styleable;
import com.mikepenz.materialdrawer.R$layout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.Arrays;

import app.location.LocationSettingsChecker;
import app.location.dialog.LocationPermissionsRationaleDialogFragment;
import app.location2.LocationPermissionFragment;
import logging.Logger2;
import app.main.DrawerItemHandler;
import app.main.MainScreen;
import app.settings2.PreferencesEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ro.elvevo.mobile.customer.droid.R$string;

/**
 * One-argument function shared by several lambdas; {@code kind} selects which body runs
 * and the two captured values are interpreted accordingly.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Selects the body that runs: 0–10 each have a case in invoke, and any other value takes the
     * location branch. Kinds 2/3 and 6/7 share a case in applyStyle and onError, so those helpers
     * must keep handling the same values.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    public SwitchLambda(int kind, Object firstCapture, Object secondCapture) {
        super(1);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Kind 2 styles an h9.d_2 holder and every other kind an h9.h_2 holder, with the context
     * always in secondCapture. Each color comes from the styled array first, so a value set in the
     * style wins over the theme fallback.
     */
    public final void applyStyle(TypedArray array) {
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(array, "it");
                h9.d_2 holder = (h9.d_2) first;
                holder.D.setTextColor(array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesDescriptionTitle));
                ColorStateList textColor = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesDescriptionText);
                holder.I.setTextColor(textColor);
                ColorStateList textColor2 = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesDescriptionText);
                holder.K.setTextColor(textColor2);
                int dividerIndex = R$styleable.AboutLibraries_aboutLibrariesDescriptionDivider;
                Context ctx = (Context) second;
                Intrinsics.checkNotNullExpressionValue(ctx, "ctx");
                // If the style has no divider color, the fallback is whatever k6.c_2.I returns for
                // the theme attribute, given the light divider color resource as its default.
                int dividerColor = array.getColor(dividerIndex,
                        k6.c_2.I(ctx, R$attr.aboutLibrariesDescriptionDivider,
                        ContextCompat.getColor(ctx, R$color.about_libraries_dividerLight_openSource)));
                holder.J.setBackgroundColor(dividerColor);
                ColorStateList buttonColor = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesSpecialButtonText);
                holder.F.setTextColor(buttonColor);
                ColorStateList buttonColor2 = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesSpecialButtonText);
                holder.G.setTextColor(buttonColor2);
                ColorStateList buttonColor3 = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesSpecialButtonText);
                holder.H.setTextColor(buttonColor3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(array, "it");
                h9.h_2 holder = (h9.h_2) first;
                MaterialCardView card = holder.C;
                int backgroundIndex = R$styleable.AboutLibraries_aboutLibrariesCardBackground;
                Context ctx = (Context) second;
                Intrinsics.checkNotNullExpressionValue(ctx, "ctx");
                card.setCardBackgroundColor(array.getColor(backgroundIndex,
                        k6.c_2.I(ctx, R$attr.aboutLibrariesCardBackground,
                        ContextCompat.getColor(ctx, R$color.about_libraries_card))));
                // Read after the background is set, so holder.D holds the card's ripple color as
                // it is at this point.
                holder.D = holder.C.getRippleColor();
                ColorStateList titleColor = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesOpenSourceTitle);
                holder.E.setTextColor(titleColor);
                ColorStateList textColor = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.F.setTextColor(textColor);
                int dividerColor = array.getColor(R$styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        k6.c_2.I(ctx, R$attr.aboutLibrariesOpenSourceDivider,
                        ContextCompat.getColor(ctx, R$color.about_libraries_dividerLight_openSource)));
                holder.G.setBackgroundColor(dividerColor);
                ColorStateList textColor2 = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.H.setTextColor(textColor2);
                int dividerColor2 = array.getColor(R$styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        k6.c_2.I(ctx, R$attr.aboutLibrariesOpenSourceDivider,
                        ContextCompat.getColor(ctx, R$color.about_libraries_dividerLight_openSource)));
                holder.I.setBackgroundColor(dividerColor2);
                ColorStateList textColor3 = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.J.setTextColor(textColor3);
                ColorStateList textColor4 = array.getColorStateList(R$styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.K.setTextColor(textColor4);
                return;
            }
        }
    }

    /**
     * The Throwable is not used: kind 6 only removes the captured Runnable from c, and other kinds
     * pass secondCapture to b.
     */
    public final void onError(Throwable cause) {
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.kind) {
            case 6:
                ((qb.d_2) first).c.removeCallbacks((Runnable) second);
                return;
            default:
                ((wb.d_2) first).b(second);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Every branch returns Unit except kind 1, which returns the result of c5.a_2.E, and kind
        // 5, which returns a layout resource id.
        switch (this.kind) {
            case 0:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.a;
                // -1 is Activity.RESULT_OK. Any other result code, including a cancel, finishes
                // the captured activity instead of forwarding the result.
                if (resultCode == -1) {
                    ResultClient client = ((ResultHost) first).getResultClient();
                    pb.y_2.x();
                    client.onActivityResult(d2.t_2.h + 0, resultCode, result.b);
                } else {
                    ((FragmentActivity) second).finish();
                }
                return unit;
            case 1:
                String suffix = (String) arg;
                Intrinsics.checkNotNullParameter(suffix, "it");
                // The captured string is the prefix and the argument the suffix, so "key_" with
                // "x" gives "key_x".
                return c5.a_2.E((Context) first, Intrinsics.stringPlus((String) second, suffix));
            case 2:
                applyStyle((android.content.res.TypedArray) arg);
                return unit;
            case 3:
                applyStyle((android.content.res.TypedArray) arg);
                return unit;
            case 4:
                j9.i_2 expandable = (j9.i_2) arg;
                Intrinsics.checkNotNullParameter(expandable, "expandable");
                // Only items for which s() is true are changed and counted. Others leave
                // collapseState untouched.
                if (expandable.s()) {
                    expandable.k(false);
                    l9.a_2 collapseState = (l9.a_2) first;
                    // Keeps a running total across calls: b = 3 with an item whose d() has 4
                    // entries gives 7.
                    collapseState.b = expandable.d().size() + collapseState.b;
                    collapseState.a.add((j9.l_2) second);
                }
                return unit;
            case 5:
                android.content.res.TypedArray typedArray = (android.content.res.TypedArray) arg;
                Intrinsics.checkNotNullParameter(typedArray, "it");
                fa.d_2 headerView = (fa.d_2) first;
                Boolean compactStyle = (Boolean) second;
                // An explicit Boolean overrides the styled attribute. Only null falls back to the
                // attribute, which defaults to false.
                headerView.setCompactStyle$materialdrawer(compactStyle == null ? typedArray.getBoolean(com.mikepenz.materialdrawer.R$styleable.AccountHeaderView_materialDrawerCompactStyle, false) : compactStyle.booleanValue());
                // Must run after setCompactStyle: with no header layout in the style, the default
                // layout follows the compact flag just stored.
                return Integer.valueOf(typedArray.getResourceId(com.mikepenz.materialdrawer.R$styleable.AccountHeaderView_materialDrawerHeaderLayout, headerView.getCompactStyle$materialdrawer() ? R$layout.material_drawer_compact_header : R$layout.material_drawer_header));
            case 6:
                onError((Throwable) arg);
                return unit;
            case 7:
                onError((Throwable) arg);
                return unit;
            case 8:
                o1.d_2 dialog = (o1.d_2) arg;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The permissions come from the rationale dialog, not from the dialog argument,
                // which is only checked for null.
                String[] permissions = ((LocationPermissionsRationaleDialogFragment) second).permissions;
                LocationPermissionFragment permissionFragment = (LocationPermissionFragment) first;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                permissionFragment.permissionLauncher.a(permissions);
                return unit;
            case 9:
                MaterialDrawerSliderView materialDrawerSliderView = (MaterialDrawerSliderView) arg;
                Intrinsics.checkNotNullParameter(materialDrawerSliderView, "$this$apply");
                // The saved state is handed to the drawer before any items are added.
                materialDrawerSliderView.setSavedInstance((Bundle) first);
                // The size 6 must match the six slots filled below and the copyOf length. Adding
                // an item means changing all three.
                ba.c_2[] drawerItems = new ba.c_2[6];
                ba.i_2 mapItem = new ba.i_2(0);
                MainScreen mainScreen = (MainScreen) second;
                // Only the map and history items get explicit ids, 1 and 2. The items built with
                // argument 1 keep no id set here.
                mapItem.a = 1L;
                aa.a_2.f0(mapItem, R$string.main_drawer_item_map);
                aa.a_2.e0(mapItem, x9.a_2.faw_map_marked_alt);
                mapItem.e = new DrawerItemHandler(mainScreen, 0);
                drawerItems[0] = mapItem;
                ba.i_2 historyItem = new ba.i_2(0);
                historyItem.a = 2L;
                aa.a_2.f0(historyItem, R$string.main_drawer_item_history);
                aa.a_2.e0(historyItem, x9.a_2.faw_history);
                historyItem.e = new DrawerItemHandler(mainScreen, 1);
                drawerItems[1] = historyItem;
                drawerItems[2] = new ba.h_2();
                ba.i_2 contactItem = new ba.i_2(1);
                aa.a_2.f0(contactItem, R$string.main_drawer_item_contact);
                aa.a_2.e0(contactItem, x9.a_2.faw_bullhorn);
                // c is set to false only on the items built with argument 1.
                contactItem.c = false;
                contactItem.e = new DrawerItemHandler(mainScreen, 2);
                drawerItems[3] = contactItem;
                ba.i_2 settingsItem = new ba.i_2(1);
                aa.a_2.f0(settingsItem, R$string.main_drawer_item_settings);
                aa.a_2.e0(settingsItem, x9.a_2.faw_cog);
                settingsItem.c = false;
                settingsItem.e = new DrawerItemHandler(mainScreen, 3);
                drawerItems[4] = settingsItem;
                ba.i_2 aboutItem = new ba.i_2(1);
                aa.a_2.f0(aboutItem, R$string.main_drawer_item_about);
                aa.a_2.e0(aboutItem, x9.a_2.faw_question_circle);
                aboutItem.c = false;
                aboutItem.e = new DrawerItemHandler(mainScreen, 4);
                drawerItems[5] = aboutItem;
                // The items are passed in array order, so the indexes above fix the order in which
                // they are handed to the adapter.
                materialDrawerSliderView.getItemAdapter().b(Arrays.copyOf(drawerItems, 6));
                return unit;
            case 10:
                PreferencesEditor preferencesEditor = (PreferencesEditor) arg;
                Intrinsics.checkNotNullParameter(preferencesEditor, "$this$edit");
                String name = (String) first;
                android.content.SharedPreferences.Editor editor = preferencesEditor.editor;
                // A null value skips its key, so whatever is already stored under "name" or
                // "phone" stays. Nothing is applied or committed here.
                if (name != null) {
                    editor.putString("name", name);
                }
                String phone = (String) second;
                if (phone != null) {
                    editor.putString("phone", phone);
                }
                return unit;
            default:
                Location location = (Location) arg;
                // A null location is ignored: nothing is logged or delivered, and the callback in
                // secondCapture is not passed on.
                if (location != null) {
                    if (Logger2.level() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                        Logger2.log("Last known location: " + location.getLatitude() + ", " + location.getLongitude() + ", " + location.getAccuracy() + ".");
                    }
                    LocationSettingsChecker.deliverLocation((LocationSettingsChecker) first, location, (Function1) second);
                }
                return unit;
        }
    }
}
