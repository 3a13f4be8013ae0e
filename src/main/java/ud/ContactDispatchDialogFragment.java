package ud;

import app.di2.ProviderLambda;

import mvp.MvpDialogFragment;
import mvp.DialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Lists the ways to reach the dispatch; tapping one starts it.
 */
public final class ContactDispatchDialogFragment extends MvpDialogFragment<Object, ContactDispatchDialogBuilder> {
    public final Lazy builderLazy;

    public ContactDispatchDialogFragment() {
        // The builder is created on the first createBuilder call, not at construction.
        this.builderLazy = LazyKt.lazy(new ProviderLambda(this, 21));
    }

    @Override
    public final DialogBuilder createBuilder() {
        return (ContactDispatchDialogBuilder) this.builderLazy.getValue();
    }
}
