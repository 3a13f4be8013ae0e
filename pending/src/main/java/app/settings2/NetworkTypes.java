package app.settings2;

import java.util.List;

import utils.FlowUtils;

public abstract class NetworkTypes {
    /**
     * Fixed list of two names, in this order.
     */
    public static final List NETWORK_TYPES = FlowUtils.listOf(new String[]{"lan", "dev"});
}
