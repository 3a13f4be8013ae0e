/*
 * Base for drawables shaped as a rounded rectangle, whose subclasses supply the corner radius and
 * recompute their bounds.
 */
package shape

import android.graphics.Rect
import android.graphics.drawable.Drawable

abstract class RoundedRectDrawable : Drawable() {
    var padding = 0f
    var insetForPadding = false
    var insetForRadius = false
    abstract val radius: Float

    abstract fun updateBounds(bounds: Rect?)
}
