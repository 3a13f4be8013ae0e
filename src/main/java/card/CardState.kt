/*
 * Card view contract: background, the card view, corner overlap and shadow padding.
 */
package card

import android.graphics.drawable.Drawable
import android.view.View

interface CardState {
    val background: Drawable?
    val cardView: View
    fun preventCornerOverlap(): Boolean
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
