package app.settings2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NetworkTypes {
    /**
     * Fixed list of two names, in this order.
     */
    public static final List NETWORK_TYPES = CollectionsKt.listOf(new String[]{"lan", "dev"});
}
