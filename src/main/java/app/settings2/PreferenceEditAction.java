/*
 * Function object that writes one boolean into a PreferencesEditor's editor. kind picks the key,
 * and invoke runs the same applyEdit for every kind.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceEditAction extends Lambda implements Function1 {
    
    // 0 stores the remote config flag, any other kind the location warning flag
    public final int kind;
    public final boolean flag;
    public PreferenceEditAction(final int kind, final boolean flag) {
        // Arity 1 for Lambda, matching Function1.
        super(1); this.kind = kind; this.flag = flag;
    }
    
    public final void applyEdit(final PreferencesEditor preferences) {
        final boolean flag = this.flag;
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(preferences, "$this$edit");
                // The location warning flag is stored inverted: a flag of true writes false.
                preferences.editor.putBoolean("show_inaccurate_location_warning", !flag);
                return;
            case 0:
                Intrinsics.checkNotNullParameter(preferences, "$this$edit");
                preferences.editor.putBoolean("remote_config_fetch_required", flag);
                return;
        }
    }
    
    @Override public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            default:
                // arg must be a PreferencesEditor; anything else fails the cast before any edit is
                // made.
                applyEdit((PreferencesEditor) arg);
                return unit;
            case 0:
                applyEdit((PreferencesEditor) arg);
                return unit;
        }
    }
}
