package ro.elvevo.mobile.customer.droid.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adaptor JSON pentru classa [UpdateConfig].
 */
class UpdateConfigJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateConfig>() {
    /**
     * selectName returns the index in this list: 0 is general, 1 is versions, and -1 is an unknown
     * name.
     */
    val options: JsonReader.Options = JsonReader.Options.of("general", "versions")

    /**
     * Adaptor JSON pentru membru `general` al clasei [UpdateConfig].
     */
    val generalAdapter: JsonAdapter<UpdateGeneralConfig> = moshi.adapter(
        UpdateGeneralConfig::class.java,
        emptySet(),
        "general"
    )

    /**
     * Adaptor JSON pentru membru `versions` al clasei [UpdateConfig].
     */
    val versionsAdapter: JsonAdapter<Map<Int, UpdateVersionConfig>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            Int::class.javaObjectType,
            UpdateVersionConfig::class.java
        ),
        emptySet(),
        "versions"
    )

    /**
     * Constructorul cu valori implicite al clasei [UpdateConfig], obtinut prin reflexie la prima utilizare.
     */
    @Volatile
    var constructorRef: Constructor<UpdateConfig>? = null

    /**
     * Citeste o reprezentare JSON a clasei [UpdateConfig] din [JsonReader].
     *
     * @param reader [JsonReader] pentru citirea textului JSON
     *
     * @return instanta clasei [UpdateConfig]
     */
    override fun fromJson(reader: JsonReader): UpdateConfig {
        var general: UpdateGeneralConfig? = null
        var versions: Map<Int, UpdateVersionConfig>? = null
        // Masca valorilor implicite: un bit sters inseamna ca proprietatea a fost citita.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws instead of leaving the field null.
                0 -> general = generalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "general",
                    "general",
                    reader
                )

                1 -> {
                    versions = versionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "versions",
                        "versions",
                        reader
                    )
                    // Only versions has a default, so only bit 1 is tracked. Example: -1 and ~2
                    // gives -3.
                    mask = mask and (1 shl 1).inv()
                }

                -1 -> {
                    // Unknown keys are skipped, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means versions was read, so the primary constructor can be used.
        if (mask == (1 shl 1).inv()) {
            return UpdateConfig(
                general = general ?: throw Util.missingProperty("general", "general", reader),
                versions = versions as Map<Int, UpdateVersionConfig>
            )
        } else {
            // The synthetic constructor receives the mask and a marker. It replaces a null
            // versions with the default. The lookup is cached after the first use.
            val localConstructor: Constructor<UpdateConfig> = this.constructorRef
                ?: UpdateConfig::class.java.getDeclaredConstructor(
                    UpdateGeneralConfig::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A missing general still throws on this path.
            return localConstructor.newInstance(
                general ?: throw Util.missingProperty("general", "general", reader),
                versions,
                mask,
                null
            )
        }
    }

    /**
     * Scrie o reprezentare JSON a instantei [UpdateConfig] in [JsonWriter].
     *
     * @param writer [JsonWriter] destinatie JSON
     * @param value instanta clasei [UpdateConfig] pentru a fi convertita la JSON
     */
    override fun toJson(writer: JsonWriter, value: UpdateConfig?) {
        // Null values are rejected here. Use nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("general")
        generalAdapter.toJson(writer, value.general)
        writer.name("versions")
        // versions is always written, even when empty.
        versionsAdapter.toJson(writer, value.versions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UpdateConfig)"
    }
}
