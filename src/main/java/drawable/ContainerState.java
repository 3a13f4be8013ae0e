package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The constant state shared by the drawables of one container, copied from another state or new.
 */
public abstract class ContainerState extends Drawable.ConstantState {
    public final AnimatedStateDrawable owner;
    public final Resources resources;
    public int changingConfigurations;

    public ContainerState(ContainerState state, AnimatedStateDrawable owner, Resources resources) {
        this.owner = owner;
        this.resources = resources != null ? resources : state != null ? state.resources : null;
        if (state != null) {
            this.changingConfigurations = state.changingConfigurations;
        }
    }

    /**
     * Gives the state its own copies of what it shares, so that changes stop reaching other
     * drawables.
     */
    public abstract void mutate();

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations;
    }
}
