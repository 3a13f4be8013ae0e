/*
 * Per-state holder of the constant-state and animator-cache maps for AnimatedStateDrawable. A
 * state built from another state shares that state's maps until mutate() is called, and
 * newDrawable builds drawables on top of this holder.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

public final class AnimatedVectorDrawableState extends ContainerState {
   public LongSparseArray constantState;
   public SparseArrayCompat animatorCache;
   public static final int FLAGS_DEFAULT;

   static {
      FLAGS_DEFAULT = 0;
   }

   /**
    * A non-null state means both maps are shared by reference, so a write through either holder is
    * seen by both; a null state starts with empty maps.
    */
   public AnimatedVectorDrawableState(AnimatedVectorDrawableState state, AnimatedStateDrawable owner, Resources resources) {
      super(state, owner, resources);
      if (state != null) {
         this.constantState = state.constantState;
         this.animatorCache = state.animatorCache;
      } else {
         this.constantState = new LongSparseArray();
         this.animatorCache = new SparseArrayCompat();
      }

   }

   @Override
   public final void mutate() {
      // Cloning both maps ends the sharing with the source state, so later edits on this holder
      // stay local.
      this.constantState = this.constantState.clone();
      this.animatorCache = this.animatorCache.clone();
   }

   @Override
   public final Drawable newDrawable() {
      return new AnimatedStateDrawable(this, null);
   }

   @Override
   public final Drawable newDrawable(Resources resources) {
      return new AnimatedStateDrawable(this, resources);
   }
}
