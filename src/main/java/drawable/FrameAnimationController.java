/*
 * Plays an AnimationDrawable by animating its currentIndex property between the end frames, with
 * timing taken from FrameTimingInterpolator. start runs the animator and stop cancels it, leaving
 * the current frame shown.
 */
package drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import runtime.DrawableTransition;

public final class FrameAnimationController extends DrawableTransition {
   private final boolean reversible;
   public final ObjectAnimator animator;

   public FrameAnimationController(AnimationDrawable drawable, boolean reverse, boolean reversible) {
      super(0);
      int frameCount = drawable.getNumberOfFrames();
      int fromFrame;
      if (reverse) {
         // For reverse, with 5 frames, the animator runs index 4 down to 0; otherwise it runs 0 up
         // to 4.
         fromFrame = frameCount - 1;
      } else {
         fromFrame = 0;
      }

      int toFrame;
      if (!reverse) {
         toFrame = frameCount - 1;
      } else {
         toFrame = 0;
      }

      FrameTimingInterpolator interpolator = new FrameTimingInterpolator(drawable, reverse);
      ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{fromFrame, toFrame});
      // Starting another ObjectAnimator on the same target and property cancels this one instead
      // of letting both run.
      animator.setAutoCancel(true);
      animator.setDuration(interpolator.totalDuration);
      animator.setInterpolator(interpolator);
      this.reversible = reversible;
      this.animator = animator;
   }

   @Override
   public final boolean canReverse() {
      // Reports the constructor flag; it does not depend on the direction the frames run in.
      return this.reversible;
   }

   @Override
   public final void reverse() {
      this.animator.reverse();
   }

   @Override
   public final void start() {
      this.animator.start();
   }

   @Override
   public final void stop() {
      this.animator.cancel();
   }
}
