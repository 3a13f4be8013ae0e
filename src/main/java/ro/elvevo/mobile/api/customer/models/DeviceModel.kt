/*
 * Describes a device for Moshi's generated adapter. Platform defaults to ANDROID, the other ten
 * fields must be supplied, and only id is non-null.
 */
package ro.elvevo.mobile.api.customer.models

import app.model.Platform
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceModel(
    val id: String,
    val platform: Platform = Platform.ANDROID,
    val manufacturer: String?,
    val model: String?,
    val codeName: String?,
    val baseBand: String?,
    val buildNumber: String?,
    val version: String?,
    val versionCode: String?,
    val versionPatch: String?,
    val versionSdk: String?
)
