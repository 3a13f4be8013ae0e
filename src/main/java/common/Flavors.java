package common;

import java.util.Collection;

import app.settings2.NetworkTypes;

/**
 * Build setting: the product flavors this build was made with. Only a build with "live" uses the
 * production services.
 */
public final class Flavors {
    @SuppressWarnings("unchecked")
    public static final Collection<String> names = NetworkTypes.NETWORK_TYPES;

    private Flavors() {
    }
}
