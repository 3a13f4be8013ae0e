package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/**
 * What one collapse of expandable list items gathers (SwitchLambda kind 4): the items collapsed
 * and how many sub-items they hid.
 */
public final class CollapseState {
    public final Set collapsed = new HashSet();
    public int count;
}
