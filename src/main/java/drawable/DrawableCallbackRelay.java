/*
 * Routes the scheduling and invalidation callbacks of a child drawable to one of two targets,
 * picked once by which constructor was used. The no-argument constructor leaves target unset, so
 * it must be assigned later; until then, and whenever it stays null, scheduling calls are dropped.
 * The vector-drawable constructor sets target itself, and each callback becomes a self-call on
 * that drawable.
 */
package drawable;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Relays a child drawable's callbacks either to a wrapped callback or to an
 * AnimatedVectorDrawableCompat.
 */
public final class DrawableCallbackRelay implements Drawable.Callback {
   // 0 forwards to an optional wrapped callback, 1 to a vector drawable.
   public final int kind;
   /**
    * Cast to Drawable.Callback for kind 0 and to AnimatedVectorDrawableCompat otherwise, so its
    * runtime type must match the kind.
    */
   public Object target;

   public DrawableCallbackRelay() {
      this.kind = 0;
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      switch (this.kind) {
         // Invalidations are not forwarded for kind 0, even when a wrapped callback is set; only
         // scheduling and unscheduling reach it.
         case 0:
            return;
         default:
            ((AnimatedVectorDrawableCompat) this.target).invalidateSelf();
            return;
      }
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
      switch (this.kind) {
         case 0: {
            Drawable.Callback callback = (Drawable.Callback) this.target;
            if (callback != null) {
               callback.scheduleDrawable(drawable, runnable, when);
            }
            return;
         }
         default:
            ((AnimatedVectorDrawableCompat) this.target).scheduleSelf(runnable, when);
            return;
      }
   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
      switch (this.kind) {
         case 0: {
            Drawable.Callback callback = (Drawable.Callback) this.target;
            if (callback != null) {
               callback.unscheduleDrawable(drawable, runnable);
            }
            return;
         }
         default:
            ((AnimatedVectorDrawableCompat) this.target).unscheduleSelf(runnable);
            return;
      }
   }

   public DrawableCallbackRelay(AnimatedVectorDrawableCompat drawable) {
      this.kind = 1;
      this.target = drawable;
   }
}
