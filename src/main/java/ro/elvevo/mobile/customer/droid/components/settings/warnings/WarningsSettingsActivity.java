package ro.elvevo.mobile.customer.droid.components.settings.warnings;

import de.Maxr1998.modernpreferences.PreferenceScreen;

import app.di2.ProviderLambda;

import ro.elvevo.mobile.customer.droid.R;

import ue.AccountSettingsHost;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Warning settings screen built like SettingsActivity. The ProviderLambda argument 23 is what sets
 * it apart from the siblings, which use 20 and 22.
 */
public final class WarningsSettingsActivity extends AccountSettingsHost {
    public final int titleRes;
    public final Lazy model;

    @Override
    public final PreferenceScreen getRootScreen() {
        return (PreferenceScreen) model.getValue();
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    public WarningsSettingsActivity() {
        titleRes = R.string.settings_warnings_title;
        model = LazyKt.lazy(new ProviderLambda(this, 23));
    }
}
