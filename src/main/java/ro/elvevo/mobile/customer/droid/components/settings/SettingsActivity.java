/*
 * Gives a settings host its title string and its root preference screen. The screen comes from a
 * lazy ProviderLambda bound to this activity, so it is built on the first getRootScreen call and
 * reused after that.
 */
package ro.elvevo.mobile.customer.droid.components.settings;

import de.Maxr1998.modernpreferences.PreferenceScreen;

import app.di2.ProviderLambda;

import ro.elvevo.mobile.customer.droid.R;

import ue.AccountSettingsHost;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SettingsActivity extends AccountSettingsHost {
    public final int titleRes;
    public final Lazy model;

    @Override
    public final PreferenceScreen getRootScreen() {
        // The cast assumes that the lazy provider yields a PreferenceScreen.
        return (PreferenceScreen) model.getValue();
    }

    @Override
    public final int getTitleRes() {
        return titleRes;
    }

    public SettingsActivity() {
        titleRes = R.string.settings_title;
        model = LazyKt.lazy(new ProviderLambda(this, 20));
    }
}
