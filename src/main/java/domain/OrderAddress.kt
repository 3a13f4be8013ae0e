package domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pickup address. Blank parts are left out of toString(), which is the text shown for it.
 */
@Parcelize
data class OrderAddress @JvmOverloads constructor(
    @JvmField val street: String = "",
    @JvmField val streetNo: String = "",
    @JvmField val buildingNo: String = "",
    @JvmField val blockNo: String = "",
    @JvmField val zone: String = "",
    @JvmField val landmark: String = ""
) : Parcelable {

    // The names the map's centre marker text uses: Nr. (number), Bl. (block), Sc. (stair) and
    // Cart. (the district, here the zone).
    val number: String get() = streetNo
    val block: String get() = blockNo
    val stair: String get() = buildingNo
    val district: String get() = zone

    /**
     * For example "Calea Unirii, Nr. 1, Bl. 2, Sc. B, Centru".
     */
    override fun toString(): String {
        val parts = ArrayList<String>(5)
        if (street.isNotBlank()) {
            parts += street
            // The number is shown only together with a street.
            if (streetNo.isNotBlank()) {
                parts += "Nr. $streetNo"
            }
        }
        if (blockNo.isNotBlank()) {
            parts += "Bl. $blockNo"
        }
        if (buildingNo.isNotBlank()) {
            parts += "Sc. $buildingNo"
        }
        if (zone.isNotBlank()) {
            parts += zone
        }
        return parts.joinToString(", ")
    }
}
