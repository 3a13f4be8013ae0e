package domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A WGS84 position; accuracy in metres when it comes from a location fix.
 */
@Parcelize
data class GeoPoint @JvmOverloads constructor(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Int? = null
) : Parcelable
