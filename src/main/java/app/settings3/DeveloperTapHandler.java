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
 * Countdown for AboutActivity. Each tap lowers mode by one, and reaching zero turns developer mode
 * on. The target must be an AboutActivity or the cast throws.
 */
public final class DeveloperTapHandler implements MaterialAboutItemOnClickAction {
	public final Object target;

	public DeveloperTapHandler(Object obj) {
		this.target = obj;
	}

	@Override
	public final void run() {
		int i = AboutActivity.DEFAULT_PAGE;
		AboutActivity this$0 = (AboutActivity) this.target;
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		int i2 = this$0.mode;
		// Zero or below means the countdown already finished. In that case mode stays unchanged
		// and only the notice is shown.
		if (i2 <= 0) {
			// Every branch cancels the previous toast first, so rapid taps replace the message
			// instead of queueing it.
			Toast toast = this$0.toast;
			if (toast != null) {
				toast.cancel();
			}
			String string = this$0.getString(R.string.dev_already_enabled);
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			this$0.toast = Toaster.show(this$0, string, false);
			return;
		}
		int i3 = i2 - 1;
		this$0.mode = i3;
		if (i3 != 0) {
			// Only the last four steps show a count. From 7, taps leave 6 and 5 silently, then
			// show 4, 3, 2, 1.
			if (i3 < 5) {
				Resources resources = this$0.getResources();
				String quantityString = resources.getQuantityString(R.plurals.dev_remaining_taps, this$0.mode, Integer.valueOf(this$0.mode));
				Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
				Toast toast2 = this$0.toast;
				if (toast2 != null) {
					toast2.cancel();
				}
				this$0.toast = Toaster.show(this$0, quantityString, false);
				return;
			}
			return;
		}
		this$0.mode = 0;
		AppPreferences.apply(SettingsAction.DEVELOPER_ENABLE);
		Toast toast3 = this$0.toast;
		if (toast3 != null) {
			toast3.cancel();
		}
		String string2 = this$0.getString(R.string.dev_enabled);
		Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
		this$0.toast = Toaster.show(this$0, string2, false);
	}
}
