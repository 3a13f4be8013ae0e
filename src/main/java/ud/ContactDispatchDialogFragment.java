package ud;

import app.di2.ProviderLambda;

import dialogs.BaseDialogFragment;
import dialogs.DialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lists the ways to reach the dispatch; tapping one starts it.
 */
public final class ContactDispatchDialogFragment extends BaseDialogFragment<Object, ContactDispatchDialogBuilder> {
    public final Lazy builderLazy;

    public ContactDispatchDialogFragment() {
        // The builder is created on the first createDialogBuilder call, not at construction.
        this.builderLazy = LazyKt.lazy(new ProviderLambda(this, 21));
    }

    @Override
    public final DialogBuilder createDialogBuilder() {
        return (ContactDispatchDialogBuilder) this.builderLazy.getValue();
    }
}
