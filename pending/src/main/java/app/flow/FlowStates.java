package app.flow;

import com.google.android.gms.common.internal.y_2;

public abstract class FlowStates {
    /**
     * Both are created once when this class loads and shared from here.
     */
    public static final y_2 STATE_NONE = new y_2("NONE", 3);
    public static final y_2 STATE_PENDING = new y_2("PENDING", 3);
}
