/*
 * Moshi model: required general settings plus a per-version map that defaults to empty.
 */
package ro.elvevo.mobile.customer.droid.models.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateConfig(
    val general: UpdateGeneralConfig,
    val versions: Map<Int, UpdateVersionConfig> = emptyMap(),
)
