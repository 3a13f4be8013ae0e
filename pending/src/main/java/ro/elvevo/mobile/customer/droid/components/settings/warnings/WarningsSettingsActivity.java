package ro.elvevo.mobile.customer.droid.components.settings.warnings;

import la.SettingsScreen;

import app.di2.ProviderLambda;

import ro.elvevo.mobile.customer.droid.R;

import ue.AccountSettingsHost;

import va.j_2;

/**
 * Warning settings screen built like SettingsActivity. The ProviderLambda argument 23 is what sets
 * it apart from the siblings, which use 20 and 22.
 */
public final class WarningsSettingsActivity extends AccountSettingsHost {
    public final int titleRes;
    public final j_2 model;

    @Override
    public final SettingsScreen getRootScreen() {
        return (SettingsScreen) model.getValue();
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    public WarningsSettingsActivity() {
        titleRes = R.string.settings_warnings_title;
        model = new j_2(new ProviderLambda(this, 23));
    }
}
