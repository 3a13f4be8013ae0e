/*
 * Suspended state for RemoteConfigManager.activate: L$0 keeps the manager and label keeps the step
 * between suspensions. owner is fixed at construction, and each resume goes back into it.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    
    public RemoteConfigManager L$0;
    public Object result;
    public int label;
    public final RemoteConfigManager owner;
    public SettingsContinuation(final RemoteConfigManager owner, final Continuation completion) {
        super(completion); this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Integer.MIN_VALUE sets only the top bit of label; each resume re-enters owner.activate.
        this.result = result; this.label |= Integer.MIN_VALUE;
        return owner.activate(this);
    }
}
