package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The drawable of an AnimatedVectorDrawableState: each one made from the state gets its own copy
 * of it. It holds no child drawables and draws nothing.
 */
public class AnimatedStateDrawable extends Drawable {
    public final AnimatedVectorDrawableState state;

    public AnimatedStateDrawable(AnimatedVectorDrawableState state, Resources resources) {
        this.state = new AnimatedVectorDrawableState(state, this, resources);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }

    @Override
    public Drawable mutate() {
        state.mutate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
