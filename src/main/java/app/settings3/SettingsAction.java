/*
 * Packs thirty one-argument actions into one Function1 class, selected by the index given to the
 * constructor. invoke switches on that index and passes its argument to styleIcon for icon
 * drawables, editPreferences for preference edits or styleMessage for dialog messages; for index
 * 17 it capitalizes a string itself. Each constant therefore expects one argument type, and
 * passing another makes the cast in invoke throw ClassCastException. Every branch returns Unit
 * except the capitalizing one, which returns the new string.
 */
package app.settings3;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import ro.elvevo.mobile.customer.droid.R;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome;
import com.mikepenz.iconics.utils.IconicsConvertersKt;

import com.afollestad.materialdialogs.message.DialogMessageSettings;

import app.settings2.PreferencesEditor;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * Extending Lambda with arity 1 lets any constant be passed wherever a one-argument Kotlin
 * function is expected.
 */
public final class SettingsAction extends Lambda implements Function1 {
	public static final SettingsAction ABOUT_USER = new SettingsAction(0);
	public static final SettingsAction ABOUT_STACK_OVERFLOW = new SettingsAction(1);
	public static final SettingsAction ABOUT_WEBSITE = new SettingsAction(2);
	public static final SettingsAction ABOUT_EMAIL = new SettingsAction(3);
	public static final SettingsAction ABOUT_PHONE = new SettingsAction(4);
	public static final SettingsAction ABOUT_WEB_ALT = new SettingsAction(5);
	public static final SettingsAction ABOUT_CODE = new SettingsAction(6);
	public static final SettingsAction ABOUT_PRIVACY = new SettingsAction(7);
	public static final SettingsAction ABOUT_TERMS = new SettingsAction(8);
	/**
	 * Index 9 goes through editPreferences, which sets the developer flag to true.
	 */
	public static final SettingsAction DEVELOPER_ENABLE = new SettingsAction(9);
	public static final SettingsAction CONTACT_DISPATCH = new SettingsAction(10);
	/**
	 * Index 11 removes auth_token and sets intro_shown back to false in the same editor.
	 */
	public static final SettingsAction LOGOUT = new SettingsAction(11);
	public static final SettingsAction CURRENT_LOCATION = new SettingsAction(12);
	/**
	 * Indices 13 to 16 each reach the same html(null) call; their separate cases behave
	 * identically.
	 */
	public static final SettingsAction MESSAGE_ONE = new SettingsAction(13);
	public static final SettingsAction MESSAGE_TWO = new SettingsAction(14);
	public static final SettingsAction MESSAGE_THREE = new SettingsAction(15);
	public static final SettingsAction MESSAGE_FOUR = new SettingsAction(16);
	/**
	 * Index 17 is the only constant whose invoke returns something other than Unit: the input
	 * string with its first character title-cased.
	 */
	public static final SettingsAction CAPITALIZE_WORD = new SettingsAction(17);
	public static final SettingsAction DELETE_SWIPE = new SettingsAction(18);
	/**
	 * Index 19 falls to the default branch of styleMessage, which makes the same call as 13 to 16.
	 */
	public static final SettingsAction MESSAGE_FIVE = new SettingsAction(19);
	public static final SettingsAction EDIT_PROFILE = new SettingsAction(20);
	public static final SettingsAction NOTIFICATIONS = new SettingsAction(21);
	public static final SettingsAction WARNING = new SettingsAction(22);
	public static final SettingsAction TRASH = new SettingsAction(23);
	public static final SettingsAction EDIT = new SettingsAction(24);
	public static final SettingsAction USER_SETTING = new SettingsAction(25);
	public static final SettingsAction PHONE_SETTING = new SettingsAction(26);
	/**
	 * Index 27 has no case of its own in editPreferences, so it takes the default there and clears
	 * every entry in the editor.
	 */
	public static final SettingsAction EDIT_PREFERENCES = new SettingsAction(27);
	public static final SettingsAction TAXI = new SettingsAction(28);
	/**
	 * Index 29 has no case in invoke or styleIcon and takes both defaults, ending with a
	 * map-marker icon in settings color and size.
	 */
	public static final SettingsAction DEFAULT_SETTING = new SettingsAction(29);

	/**
	 * Selects the branch in every switch below; a value outside 0 to 29 takes each switch's
	 * default branch, which invoke treats as an icon action.
	 */
	public final int index;

	public SettingsAction(int i) {
		super(1);
		this.index = i;
	}

	/**
	 * Sets icon, color resource and size resource on the drawable in place. Entries 0 to 8 share
	 * the about color and size; 10, 12 and 18 use resources of their own screens; 20 to 28 use the
	 * settings resources, and 23 alone takes the delete color. Indices without a case get the
	 * map-marker icon in settings style.
	 */
	public final void styleIcon(IconicsDrawable icon) {
		switch (this.index) {
			case 0:
				// Every case repeats this null check under the receiver name $this$apply, so a
				// null drawable throws before any setter runs.
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_user);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			case 1:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_stack_overflow);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			case 2:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_globe_africa);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			case 3:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_at);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			case 4:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_phone);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			// Index 5 gets the same globe icon and styling as index 2.
			case 5:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_globe_africa);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			case 6:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_code);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			case 7:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_shield_alt);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			case 8:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_file_contract);
				IconicsConvertersKt.setColorRes(icon, R.color.about_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.about_icon_size);
				return;
			// Same phone icon as indices 4 and 26, but colored and sized with the contact dispatch
			// resources.
			case 10:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_phone);
				IconicsConvertersKt.setColorRes(icon, R.color.contact_dispatch_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.contact_dispatch_icon_size);
				return;
			case 12:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_map_marker_alt);
				IconicsConvertersKt.setColorRes(icon, R.color.map_current_location_button_icon);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.map_current_location_button_icon_size);
				return;
			case 18:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(CommunityMaterial.Icon.cmd_delete);
				IconicsConvertersKt.setColorRes(icon, R.color.order_history_item_swipe_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.order_history_item_swipe_icon_size);
				return;
			case 20:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_user_edit);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			case 21:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_bell);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			case 22:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_exclamation_triangle);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			case 23:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_trash);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_delete_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			case 24:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_edit);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			case 25:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_user);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			case 26:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_phone);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			case 28:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_taxi);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
			// Through invoke only index 29 or an out-of-range index lands here; a direct call with
			// any other uncased constant does too.
			default:
				Intrinsics.checkNotNullParameter(icon, "$this$apply");
				icon.setIcon(FontAwesome.Icon.faw_map_marker_alt);
				IconicsConvertersKt.setColorRes(icon, R.color.settings_icon_color);
				IconicsConvertersKt.setSizeRes(icon, R.dimen.settings_icon_size);
				return;
		}
	}

	/**
	 * Only writes into the editor held by the PreferencesEditor and never calls commit or apply,
	 * so whatever owns that editor must finish the edit for it to persist.
	 */
	public final void editPreferences(PreferencesEditor preferences) {
		switch (this.index) {
			case 9:
				Intrinsics.checkNotNullParameter(preferences, "$this$edit");
				preferences.editor.putBoolean("developer", true);
				return;
			case 11:
				Intrinsics.checkNotNullParameter(preferences, "$this$edit");
				SharedPreferences.Editor editor = preferences.editor;
				editor.remove("auth_token");
				editor.putBoolean("intro_shown", false);
				return;
			// Any index other than 9 and 11 clears every key. Through invoke only 27 reaches this
			// branch, but a direct call with another constant clears as well.
			default:
				Intrinsics.checkNotNullParameter(preferences, "$this$edit");
				preferences.editor.clear();
				return;
		}
	}

	/**
	 * Every branch, default included, makes the same html(null) call, so the result does not
	 * depend on the index.
	 */
	public final void styleMessage(DialogMessageSettings message) {
		switch (this.index) {
			case 13:
				Intrinsics.checkNotNullParameter(message, "$this$message");
				message.html(null);
				return;
			case 14:
				Intrinsics.checkNotNullParameter(message, "$this$message");
				message.html(null);
				return;
			case 15:
				Intrinsics.checkNotNullParameter(message, "$this$message");
				message.html(null);
				return;
			case 16:
				Intrinsics.checkNotNullParameter(message, "$this$message");
				message.html(null);
				return;
			default:
				Intrinsics.checkNotNullParameter(message, "$this$message");
				message.html(null);
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		// Held in a local so that every non-string branch can break to one shared return of Unit.
		Unit unit = Unit.INSTANCE;
		switch (this.index) {
			case 0:
				styleIcon((IconicsDrawable) obj);
				break;
			case 1:
				styleIcon((IconicsDrawable) obj);
				break;
			case 2:
				styleIcon((IconicsDrawable) obj);
				break;
			case 3:
				styleIcon((IconicsDrawable) obj);
				break;
			case 4:
				styleIcon((IconicsDrawable) obj);
				break;
			case 5:
				styleIcon((IconicsDrawable) obj);
				break;
			case 6:
				styleIcon((IconicsDrawable) obj);
				break;
			case 7:
				styleIcon((IconicsDrawable) obj);
				break;
			case 8:
				styleIcon((IconicsDrawable) obj);
				break;
			case 9:
				editPreferences((PreferencesEditor) obj);
				break;
			case 10:
				styleIcon((IconicsDrawable) obj);
				break;
			case 11:
				editPreferences((PreferencesEditor) obj);
				break;
			case 12:
				styleIcon((IconicsDrawable) obj);
				break;
			case 13:
				styleMessage((DialogMessageSettings) obj);
				break;
			case 14:
				styleMessage((DialogMessageSettings) obj);
				break;
			case 15:
				styleMessage((DialogMessageSettings) obj);
				break;
			case 16:
				styleMessage((DialogMessageSettings) obj);
				break;
			case 17:
				String word = (String) obj;
				Intrinsics.checkNotNullParameter(word, "word");
				// An empty string skips the rebuild and is returned as given.
				if (word.length() > 0) {
					char charAt = word.charAt(0);
					// Title-casing follows the device's default locale, so the same word can come
					// out differently on devices set to different locales.
					Locale locale = Locale.getDefault();
					Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
					String valueOf = String.valueOf(CharsKt.titlecase(charAt, locale));
					StringBuilder sb = new StringBuilder();
					// The rest is appended unchanged, so only the first character is touched:
					// "mcDonald" becomes "McDonald", and "HELLO" stays "HELLO".
					String substring = word.substring(1);
					Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
					sb.append(valueOf);
					sb.append(substring);
					word = sb.toString();
				}
				// Returns straight from the switch so that this branch's result is the string, not
				// the shared Unit.
				return word;
			case 18:
				styleIcon((IconicsDrawable) obj);
				break;
			case 19:
				styleMessage((DialogMessageSettings) obj);
				break;
			case 20:
				styleIcon((IconicsDrawable) obj);
				break;
			case 21:
				styleIcon((IconicsDrawable) obj);
				break;
			case 22:
				styleIcon((IconicsDrawable) obj);
				break;
			case 23:
				styleIcon((IconicsDrawable) obj);
				break;
			case 24:
				styleIcon((IconicsDrawable) obj);
				break;
			case 25:
				styleIcon((IconicsDrawable) obj);
				break;
			case 26:
				styleIcon((IconicsDrawable) obj);
				break;
			case 27:
				editPreferences((PreferencesEditor) obj);
				break;
			case 28:
				styleIcon((IconicsDrawable) obj);
				break;
			// Index 29 and any out-of-range index are treated as icon actions, so they need an
			// IconicsDrawable argument.
			default:
				styleIcon((IconicsDrawable) obj);
				break;
		}
		return unit;
	}
}
