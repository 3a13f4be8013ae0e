/*
 * Fixed list of the two flavor names "lan" and "dev".
 */
package app.settings2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class FlavorNames {
    public static final List FLAVOR_NAMES = CollectionsKt.listOf(new String[]{"lan", "dev"});
}
