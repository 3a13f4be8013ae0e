/*
 * Packs many one-argument callbacks into one Function1, where the integer kind picks the body that
 * invoke runs and the two captured objects are cast to whatever that body needs. Kinds 2 and 3
 * send a styled attribute array to applyStyle, which colors an about-libraries header or library
 * row, and kinds 6 and 7 send a Throwable to onError, which cancels a posted Runnable or releases
 * a Mutex. The other kinds act inline: they forward or finish on an activity result, build a
 * preferences DataStore file, collapse expandable items, set up an account header, launch a
 * permission request, fill the navigation drawer, write name and phone preferences, or pass on a
 * last known location. If a kind is paired with captures of the wrong types, the cast in its
 * branch throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.location.Location;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;
import com.mikepenz.aboutlibraries.R;
import com.mikepenz.aboutlibraries.ui.item.HeaderItem;
import com.mikepenz.aboutlibraries.ui.item.LibraryItem;
import com.mikepenz.aboutlibraries.util.UIUtilsKt;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IconableKt;
import com.mikepenz.materialdrawer.model.interfaces.NameableKt;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import java.util.Arrays;

import app.location.LocationSettingsChecker;
import app.location.dialog.LocationPermissionsRationaleDialogFragment;
import app.location2.LocationPermissionFragment;
import logging.Logger;
import app.main.DrawerItemHandler;
import app.main.MainScreen;
import app.settings2.PreferencesEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function shared by several lambdas; {@code kind} selects which body runs
 * and the two captured values are interpreted accordingly.
 */
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke, applyStyle and onError; any value outside 0 to 10 reaches
     * invoke's default branch, which expects a Location argument.
     */
    public final int kind;
    /**
     * What firstCapture and secondCapture hold depends on kind: for example a view holder and a
     * Context for the styling kinds, or a Handler and a Runnable for kind 6.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public SwitchLambda(int kind, Object firstCapture, Object secondCapture) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single argument of Function1.
        super(1);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Kind 2 styles a header holder and every other kind a library holder, with the context
     * always in secondCapture. Each color comes from the styled array first, so a value set in the
     * style wins over the theme fallback.
     */
    public final void applyStyle(TypedArray array) {
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.kind) {
            case 2: {
                // The null check throws before any capture is cast, so a null array never reaches
                // the holder.
                Intrinsics.checkNotNullParameter(array, "it");
                HeaderItem.ViewHolder holder = (HeaderItem.ViewHolder) first;
                holder.getAboutAppName$aboutlibraries().setTextColor(array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionTitle));
                // The description text color is read again for each view that uses it, so the
                // version and the description get the same styled value.
                ColorStateList textColor = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText);
                holder.getAboutVersion$aboutlibraries().setTextColor(textColor);
                ColorStateList textColor2 = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText);
                holder.getAboutAppDescription$aboutlibraries().setTextColor(textColor2);
                int dividerIndex = R.styleable.AboutLibraries_aboutLibrariesDescriptionDivider;
                Context ctx = (Context) second;
                Intrinsics.checkNotNullExpressionValue(ctx, "ctx");
                // If the style has no divider color, the fallback is whatever getThemeColor returns for
                // the theme attribute, given the light divider color resource as its default.
                int dividerColor = array.getColor(dividerIndex,
                        UIUtilsKt.getThemeColor(ctx, R.attr.aboutLibrariesDescriptionDivider,
                        ContextCompat.getColor(ctx, R.color.about_libraries_dividerLight_openSource)));
                holder.getAboutDivider$aboutlibraries().setBackgroundColor(dividerColor);
                // All three special buttons get the same styled button text color, each read
                // separately.
                ColorStateList buttonColor = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText);
                holder.getAboutSpecial1$aboutlibraries().setTextColor(buttonColor);
                ColorStateList buttonColor2 = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText);
                holder.getAboutSpecial2$aboutlibraries().setTextColor(buttonColor2);
                ColorStateList buttonColor3 = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText);
                holder.getAboutSpecial3$aboutlibraries().setTextColor(buttonColor3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(array, "it");
                LibraryItem.ViewHolder holder = (LibraryItem.ViewHolder) first;
                // The card background falls back to getThemeColor for the card attribute, with the
                // card color resource as its default.
                MaterialCardView card = holder.getCard$aboutlibraries();
                int backgroundIndex = R.styleable.AboutLibraries_aboutLibrariesCardBackground;
                Context ctx = (Context) second;
                Intrinsics.checkNotNullExpressionValue(ctx, "ctx");
                card.setCardBackgroundColor(array.getColor(backgroundIndex,
                        UIUtilsKt.getThemeColor(ctx, R.attr.aboutLibrariesCardBackground,
                        ContextCompat.getColor(ctx, R.color.about_libraries_card))));
                // Read after the background is set, so the default ripple color holds the card's ripple color as
                // it is at this point.
                holder.setDefaultRippleColor$aboutlibraries(holder.getCard$aboutlibraries().getRippleColor());
                ColorStateList titleColor = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceTitle);
                holder.getLibraryName$aboutlibraries().setTextColor(titleColor);
                ColorStateList textColor = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.getLibraryCreator$aboutlibraries().setTextColor(textColor);
                // The divider color uses the same lookup as the header divider but with the
                // open-source attribute. It is read again for the bottom divider, so both dividers
                // end up the same color.
                int dividerColor = array.getColor(R.styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        UIUtilsKt.getThemeColor(ctx, R.attr.aboutLibrariesOpenSourceDivider,
                        ContextCompat.getColor(ctx, R.color.about_libraries_dividerLight_openSource)));
                holder.getLibraryDescriptionDivider$aboutlibraries().setBackgroundColor(dividerColor);
                ColorStateList textColor2 = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.getLibraryDescription$aboutlibraries().setTextColor(textColor2);
                int dividerColor2 = array.getColor(R.styleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        UIUtilsKt.getThemeColor(ctx, R.attr.aboutLibrariesOpenSourceDivider,
                        ContextCompat.getColor(ctx, R.color.about_libraries_dividerLight_openSource)));
                holder.getLibraryBottomDivider$aboutlibraries().setBackgroundColor(dividerColor2);
                ColorStateList textColor3 = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.getLibraryVersion$aboutlibraries().setTextColor(textColor3);
                ColorStateList textColor4 = array.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesOpenSourceText);
                holder.getLibraryLicense$aboutlibraries().setTextColor(textColor4);
                return;
            }
        }
    }

    /**
     * The Throwable is not used: kind 6 only removes the captured Runnable from the captured
     * Handler, and other kinds unlock the captured Mutex for secondCapture.
     */
    public final void onError(Throwable cause) {
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.kind) {
            case 6:
                ((android.os.Handler) first).removeCallbacks((Runnable) second);
                return;
            default:
                ((kotlinx.coroutines.sync.Mutex) first).unlock(second);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for every branch that produces no result of its own.
        Object unit = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Every branch returns Unit except kind 1, which returns a preferences DataStore file, and kind
        // 5, which returns a layout resource id.
        switch (this.kind) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // Any result code other than RESULT_OK, including a cancel, finishes
                // the captured activity instead of forwarding the result.
                if (resultCode == Activity.RESULT_OK) {
                    // In kind 0, firstCapture must be a ResultHost and secondCapture the
                    // FragmentActivity to finish.
                    ResultClient client = ((ResultHost) first).getResultClient();
                    // Adding zero to the callback request code offset from the Facebook SDK passes
                    // the offset itself as the request code, along with the result code and the
                    // returned Intent.
                    client.onActivityResult(com.facebook.FacebookSdk.getCallbackRequestCodeOffset() + 0, resultCode, result.getData());
                } else {
                    ((FragmentActivity) second).finish();
                }
                return unit;
            case 1:
                String suffix = (String) arg;
                Intrinsics.checkNotNullParameter(suffix, "it");
                // Concatenates the captured prefix with the argument, for example "user" and
                // "_prefs" give "user_prefs". preferencesDataStoreFile turns that name into a file
                // under the app's datastore directory. A null prefix would become the text "null"
                // in the name.
                return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, Intrinsics.stringPlus((String) second, suffix));
            case 2:
                applyStyle((android.content.res.TypedArray) arg);
                return unit;
            case 3:
                // Kind 3 reaches the default branch of applyStyle, so it styles a library row
                // rather than a header.
                applyStyle((android.content.res.TypedArray) arg);
                return unit;
            case 4:
                com.mikepenz.fastadapter.IExpandable expandable = (com.mikepenz.fastadapter.IExpandable) arg;
                Intrinsics.checkNotNullParameter(expandable, "expandable");
                // Only expanded items are changed and counted. Others leave
                // collapseState untouched.
                if (expandable.isExpanded()) {
                    expandable.setExpanded(false);
                    CollapseState collapseState = (CollapseState) first;
                    // Keeps a running total across calls: count 3 with an item whose sub-item list has 4
                    // entries gives 7.
                    collapseState.count = expandable.getSubItems().size() + collapseState.count;
                    // The same captured item is recorded once for each expanded item collapsed in
                    // this callback.
                    collapseState.collapsed.add((com.mikepenz.fastadapter.IItem) second);
                }
                return unit;
            case 5:
                android.content.res.TypedArray typedArray = (android.content.res.TypedArray) arg;
                Intrinsics.checkNotNullParameter(typedArray, "it");
                com.mikepenz.materialdrawer.widget.AccountHeaderView headerView = (com.mikepenz.materialdrawer.widget.AccountHeaderView) first;
                Boolean compactStyle = (Boolean) second;
                // A non-null captured Boolean overrides the styled attribute. Only a null capture
                // reads the compact-style attribute, which defaults to false.
                headerView.setCompactStyle$materialdrawer(compactStyle == null ? typedArray.getBoolean(com.mikepenz.materialdrawer.R.styleable.AccountHeaderView_materialDrawerCompactStyle, false) : compactStyle.booleanValue());
                // The header layout set in the style wins. Otherwise the compact or normal header
                // layout is chosen from the flag set just before, so the flag has to be set first.
                return Integer.valueOf(typedArray.getResourceId(com.mikepenz.materialdrawer.R.styleable.AccountHeaderView_materialDrawerHeaderLayout, headerView.getCompactStyle$materialdrawer() ? com.mikepenz.materialdrawer.R.layout.material_drawer_compact_header : com.mikepenz.materialdrawer.R.layout.material_drawer_header));
            case 6:
                onError((Throwable) arg);
                return unit;
            case 7:
                onError((Throwable) arg);
                return unit;
            case 8:
                com.afollestad.materialdialogs.MaterialDialog dialog = (com.afollestad.materialdialogs.MaterialDialog) arg;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The dialog argument is only null-checked. The permissions come from the
                // rationale dialog fragment in secondCapture and are launched on the permission
                // fragment's launcher in firstCapture.
                String[] permissions = ((LocationPermissionsRationaleDialogFragment) second).getPermissions();
                LocationPermissionFragment permissionFragment = (LocationPermissionFragment) first;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                permissionFragment.permissionLauncher.launch(permissions);
                return unit;
            case 9:
                MaterialDrawerSliderView materialDrawerSliderView = (MaterialDrawerSliderView) arg;
                Intrinsics.checkNotNullParameter(materialDrawerSliderView, "$this$apply");
                // Gives the slider the captured Bundle before any items are added.
                materialDrawerSliderView.setSavedInstance((Bundle) first);
                // Six slots, filled in order by index: map, history, a divider, then contact,
                // settings and about.
                IDrawerItem[] drawerItems = new IDrawerItem[6];
                PrimaryDrawerItem mapItem = new PrimaryDrawerItem();
                MainScreen mainScreen = (MainScreen) second;
                // Only the map and history items get explicit ids, 1 and 2. The items built with
                // the secondary item class keep no id set here.
                mapItem.setIdentifier(1L);
                NameableKt.setNameRes(mapItem, ro.elvevo.mobile.customer.droid.R.string.main_drawer_item_map);
                IconableKt.setIconDrawable(mapItem, new IconicsDrawable(materialDrawerSliderView.getContext(), FontAwesome.Icon.faw_map_marked_alt));
                // Each clickable item gets a DrawerItemHandler with its own index from 0 to 4 on
                // the captured main screen, and the divider gets no handler.
                mapItem.setOnDrawerItemClickListener(new DrawerItemHandler(mainScreen, 0));
                drawerItems[0] = mapItem;
                PrimaryDrawerItem historyItem = new PrimaryDrawerItem();
                historyItem.setIdentifier(2L);
                NameableKt.setNameRes(historyItem, ro.elvevo.mobile.customer.droid.R.string.main_drawer_item_history);
                IconableKt.setIconDrawable(historyItem, new IconicsDrawable(materialDrawerSliderView.getContext(), FontAwesome.Icon.faw_history));
                historyItem.setOnDrawerItemClickListener(new DrawerItemHandler(mainScreen, 1));
                drawerItems[1] = historyItem;
                drawerItems[2] = new DividerDrawerItem();
                SecondaryDrawerItem contactItem = new SecondaryDrawerItem();
                NameableKt.setNameRes(contactItem, ro.elvevo.mobile.customer.droid.R.string.main_drawer_item_contact);
                IconableKt.setIconDrawable(contactItem, new IconicsDrawable(materialDrawerSliderView.getContext(), FontAwesome.Icon.faw_bullhorn));
                // Only the secondary items are made not selectable.
                contactItem.setSelectable(false);
                contactItem.setOnDrawerItemClickListener(new DrawerItemHandler(mainScreen, 2));
                drawerItems[3] = contactItem;
                SecondaryDrawerItem settingsItem = new SecondaryDrawerItem();
                NameableKt.setNameRes(settingsItem, ro.elvevo.mobile.customer.droid.R.string.main_drawer_item_settings);
                IconableKt.setIconDrawable(settingsItem, new IconicsDrawable(materialDrawerSliderView.getContext(), FontAwesome.Icon.faw_cog));
                settingsItem.setSelectable(false);
                settingsItem.setOnDrawerItemClickListener(new DrawerItemHandler(mainScreen, 3));
                drawerItems[4] = settingsItem;
                SecondaryDrawerItem aboutItem = new SecondaryDrawerItem();
                NameableKt.setNameRes(aboutItem, ro.elvevo.mobile.customer.droid.R.string.main_drawer_item_about);
                IconableKt.setIconDrawable(aboutItem, new IconicsDrawable(materialDrawerSliderView.getContext(), FontAwesome.Icon.faw_question_circle));
                aboutItem.setSelectable(false);
                aboutItem.setOnDrawerItemClickListener(new DrawerItemHandler(mainScreen, 4));
                drawerItems[5] = aboutItem;
                // copyOf with length 6 copies the whole array, which is passed to the adapter as
                // varargs in slot order.
                materialDrawerSliderView.getItemAdapter().add(Arrays.copyOf(drawerItems, 6));
                return unit;
            case 10:
                PreferencesEditor preferencesEditor = (PreferencesEditor) arg;
                Intrinsics.checkNotNullParameter(preferencesEditor, "$this$edit");
                String name = (String) first;
                // Nothing is committed here; this only puts values on the editor that the edit
                // receiver holds.
                android.content.SharedPreferences.Editor editor = preferencesEditor.editor;
                // A null name or phone adds no entry for that key, so that key keeps whatever the
                // editor already held for it.
                if (name != null) {
                    editor.putString("name", name);
                }
                String phone = (String) second;
                if (phone != null) {
                    editor.putString("phone", phone);
                }
                return unit;
            default:
                // Reached for every kind outside 0 to 10; a null location does nothing and returns
                // Unit.
                Location location = (Location) arg;
                if (location != null) {
                    // The message is built and logged only when the logger has at least one tree
                    // planted.
                    if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
                        Logger.debug("Last known location: " + location.getLatitude() + ", " + location.getLongitude() + ", " + location.getAccuracy() + ".");
                    }
                    ((LocationSettingsChecker) first).deliverLocation(location, (Function1) second);
                }
                return unit;
        }
    }
}
