package ro.elvevo.mobile.customer.droid.components.settings.notifications;

import la.SettingsScreen;

import app.di2.ProviderLambda;

import ro.elvevo.mobile.customer.droid.R;

import ue.AccountSettingsHost;

import va.j_2;

/**
 * Notification settings screen built like SettingsActivity. The ProviderLambda argument 22 is what
 * sets it apart from the siblings, which use 20 and 23.
 */
public final class NotificationsSettingsActivity extends AccountSettingsHost {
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

    public NotificationsSettingsActivity() {
        titleRes = R.string.settings_notifications_title;
        model = new j_2(new ProviderLambda(this, 22));
    }
}
