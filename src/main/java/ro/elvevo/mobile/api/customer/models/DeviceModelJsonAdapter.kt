/*
 * Reads and writes DeviceModel as a JSON object by matching names against a fixed options list,
 * using one adapter per value type. fromJson collects fields into locals and uses a bit mask to
 * record whether platform was read. When it was, fromJson calls the primary constructor directly;
 * otherwise it reflectively calls the defaults constructor so that platform takes its default.
 * toJson writes all eleven names in declaration order.
 */
package ro.elvevo.mobile.api.customer.models

import app.model.Platform
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceModelJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceModel>() {

    /**
     * Each name's position here is the index selectName returns, so the order must match the when
     * branches. For example, "codeName" is index 4 and lands in branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "platform", "manufacturer", "model", "codeName", "baseBand", "buildNumber", "version", "versionCode", "versionPatch", "versionSdk"))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val platformAdapter: JsonAdapter<Platform> = moshi.adapter(Platform::class.java, emptySet(), "platform")

    /**
     * One adapter instance serves all ten nullable string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "manufacturer")

    /**
     * The reflected constructor is cached after the first lookup. Volatile makes a stored
     * reference visible to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceModel>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("DeviceModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DeviceModel {
        reader.beginObject()
        // All bits start set; bit 1 (value 2) stands for platform. Reading platform clears it, so
        // -1 and not 2 gives -3.
        var mask0 = -1
        var id: String? = null
        var platform: Platform? = null
        var manufacturer: String? = null
        var model: String? = null
        var codeName: String? = null
        var baseBand: String? = null
        var buildNumber: String? = null
        var version: String? = null
        var versionCode: String? = null
        var versionPatch: String? = null
        var versionSdk: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id fails here, while an absent id is caught only
                    // after the loop by missingProperty.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    platform = platformAdapter.fromJson(reader)
                    if (platform == null) throw Util.unexpectedNull("platform", "platform", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    manufacturer = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    model = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    codeName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    baseBand = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    buildNumber = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    version = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    versionCode = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    versionPatch = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    versionSdk = nullableStringAdapter.fromJson(reader)
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means platform was read and is non-null, so the cast holds and the primary
        // constructor gets every value. A missing id throws missingProperty on both paths.
        if (mask0 == -3) {
            return DeviceModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                platform = platform as Platform,
                manufacturer = manufacturer,
                model = model,
                codeName = codeName,
                baseBand = baseBand,
                buildNumber = buildNumber,
                version = version,
                versionCode = versionCode,
                versionPatch = versionPatch,
                versionSdk = versionSdk,
            )
        }
        // Reached only when platform was absent, leaving the mask at -1. The synthetic constructor
        // takes the eleven values, the mask and a marker, and because bit 1 is still set it
        // replaces the null platform with ANDROID.
        var constructor = this.constructorRef
        if (constructor == null) {
            constructor = DeviceModel::class.java.getDeclaredConstructor(String::class.java, Platform::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }
        val instance = constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader), platform, manufacturer, model, codeName, baseBand, buildNumber, version, versionCode, versionPatch, versionSdk, mask0, null
        )

        return instance
    }

    override fun toJson(writer: JsonWriter, value: DeviceModel?) {
        // A null value is rejected here, because this adapter writes only non-null models.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("platform")
        platformAdapter.toJson(writer, value.platform)
        writer.name("manufacturer")
        nullableStringAdapter.toJson(writer, value.manufacturer)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("codeName")
        nullableStringAdapter.toJson(writer, value.codeName)
        writer.name("baseBand")
        nullableStringAdapter.toJson(writer, value.baseBand)
        writer.name("buildNumber")
        nullableStringAdapter.toJson(writer, value.buildNumber)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value.version)
        writer.name("versionCode")
        nullableStringAdapter.toJson(writer, value.versionCode)
        writer.name("versionPatch")
        nullableStringAdapter.toJson(writer, value.versionPatch)
        writer.name("versionSdk")
        nullableStringAdapter.toJson(writer, value.versionSdk)
        writer.endObject()
    }
}
