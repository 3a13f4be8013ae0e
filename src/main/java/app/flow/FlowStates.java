/*
 * Two named Symbol markers; SafeFlowSlot marks a freshly allocated slot with STATE_NONE.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class FlowStates {
    public static final Symbol STATE_NONE = new Symbol("NONE");
    public static final Symbol STATE_PENDING = new Symbol("PENDING");
}
