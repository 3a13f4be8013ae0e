/*
 * Computes the padding a rounded shadow needs: 1.5 times the shadow size vertically and 1 times
 * horizontally. When corners are padded, each side also adds the part of the radius lying outside
 * the corner's 45-degree point.
 */
package shape

object ShadowPadding {
    private val COS_45 = Math.cos(Math.toRadians(45.0))

    /**
     * For example, a shadow size of 4 and a radius of 10 give 6 + 0.293 × 10 ≈ 8.93 with corner
     * padding, or 6 without it.
     */
    fun vertical(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
            if (addPaddingForCorners) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius).toFloat()
            else maxShadowSize * 1.5f

    fun horizontal(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
            if (addPaddingForCorners) (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
            else maxShadowSize
}
