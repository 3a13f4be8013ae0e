package common;

import java.util.Collection;

import app.settings2.FlavorNames;

/**
 * Build setting: the product flavors this build was made with. Only a build with "live" uses the
 * production services.
 */
public final class Flavors {
    @SuppressWarnings("unchecked")
    public static final Collection<String> names = FlavorNames.FLAVOR_NAMES;

    private Flavors() {
    }
}
