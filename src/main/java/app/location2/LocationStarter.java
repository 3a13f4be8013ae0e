/*
 * No-argument callback bound to a location permission fragment: kind 0 supplies the fragment's
 * LocalBroadcastManager, and any other kind logs that permission was granted and re-checks
 * location settings.
 */
package app.location2;

import logging.Logger;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LocationStarter extends Lambda implements Function0 {

    public final LocationPermissionFragment owner;
    public final int kind;

    public LocationStarter(LocationPermissionFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // requireContext throws if the fragment is not attached, so this kind works only
                // while the owner has a context.
                return LocalBroadcastManager.getInstance(owner.requireContext());
            }
            default: {
                if (Logger.treeCount() > 0 && !Boolean.FALSE.equals(null)) {
                    Logger.info("Location permissions granted.");
                }
                // Any kind other than 0 returns Unit after asking the owner to re-evaluate
                // location settings.
                owner.handleLocationSettingsChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
