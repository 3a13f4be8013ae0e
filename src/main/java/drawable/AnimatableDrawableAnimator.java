package drawable;

import android.graphics.drawable.Animatable;

import runtime.DrawableTransition;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Starts and stops an Animatable; for any kind other than 0 it must be an
 * AnimatedVectorDrawableCompat, or the cast throws ClassCastException.
 */
public final class AnimatableDrawableAnimator extends DrawableTransition {
   // 0 drives a plain Animatable, any other value an animated vector drawable.
   public final int kind;
   public final Animatable animatable;

   public AnimatableDrawableAnimator(Animatable animatable, int kind) {
      super(0);
      this.kind = kind;
      this.animatable = animatable;
   }

   @Override
   public final void start() {
      switch (this.kind) {
         case 0:
            this.animatable.start();
            return;
         default:
            ((AnimatedVectorDrawableCompat) this.animatable).start();
            return;
      }
   }

   @Override
   public final void stop() {
      switch (this.kind) {
         case 0:
            this.animatable.stop();
            return;
         default:
            ((AnimatedVectorDrawableCompat) this.animatable).stop();
            return;
      }
   }
}
