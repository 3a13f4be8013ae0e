package app.settings3;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItemOnClickAction;

import android.content.res.Resources;
import android.widget.Toast;

import runtime.Toaster;

import ro.elvevo.mobile.customer.droid.R;
import ro.elvevo.mobile.customer.droid.components.about.AboutActivity;

import prefs.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Countdown for AboutActivity. Each tap lowers developerTapsLeft by one, and reaching zero turns developer mode
 * on. The target must be an AboutActivity or the cast throws.
 */
public final class DeveloperTapHandler implements MaterialAboutItemOnClickAction {
	public final Object target;

	public DeveloperTapHandler(Object target) {
		this.target = target;
	}

	@Override
	public final void run() {
		AboutActivity activity = (AboutActivity) this.target;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		int tapsLeft = activity.developerTapsLeft;
		// Zero or below means the countdown already finished. In that case developerTapsLeft stays unchanged
		// and only the notice is shown.
		if (tapsLeft <= 0) {
			// Every branch cancels the previous toast first, so rapid taps replace the message
			// instead of queueing it.
			Toast toast = activity.toast;
			if (toast != null) {
				toast.cancel();
			}
			String string = activity.getString(R.string.dev_already_enabled);
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			activity.toast = Toaster.show(activity, string, false);
			return;
		}
		int remaining = tapsLeft - 1;
		activity.developerTapsLeft = remaining;
		if (remaining != 0) {
			// Only the last four steps show a count. From 7, taps leave 6 and 5 silently, then
			// show 4, 3, 2, 1.
			if (remaining < 5) {
				Resources resources = activity.getResources();
				String quantityString = resources.getQuantityString(R.plurals.dev_remaining_taps, activity.developerTapsLeft, Integer.valueOf(activity.developerTapsLeft));
				Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
				Toast toast2 = activity.toast;
				if (toast2 != null) {
					toast2.cancel();
				}
				activity.toast = Toaster.show(activity, quantityString, false);
				return;
			}
			return;
		}
		activity.developerTapsLeft = 0;
		AppPreferences.apply(SettingsAction.DEVELOPER_ENABLE);
		Toast toast3 = activity.toast;
		if (toast3 != null) {
			toast3.cancel();
		}
		String string2 = activity.getString(R.string.dev_enabled);
		Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
		activity.toast = Toaster.show(activity, string2, false);
	}
}
