package ro.elvevo.mobile.customer.droid.components.settings;

import la.SettingsScreen;

import app.di2.ProviderLambda;

import ro.elvevo.mobile.customer.droid.R;

import ue.AccountSettingsHost;

import va.j_2;

/**
 * Top-level settings screen. The root screen is whatever model yields; ProviderLambda gets this
 * activity and 20, where the sibling activities pass 22 and 23.
 */
public final class SettingsActivity extends AccountSettingsHost {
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

    /**
     * Title and model are fixed at construction, so every getRootScreen call reads the same model.
     */
    public SettingsActivity() {
        titleRes = R.string.settings_title;
        model = new j_2(new ProviderLambda(this, 20));
    }
}
