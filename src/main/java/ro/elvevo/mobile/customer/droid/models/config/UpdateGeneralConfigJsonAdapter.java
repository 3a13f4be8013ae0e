/*
 * Converts UpdateGeneralConfig to and from a JSON object with Moshi. A single Integer adapter
 * taken from the Moshi instance serves all four fields. Writing emits every field in a fixed
 * order. Reading accepts the keys in any order, skips unknown keys and leaves absent fields null.
 */
package ro.elvevo.mobile.customer.droid.models.config;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import common.Checks;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateGeneralConfigJsonAdapter extends JsonAdapter {
    /**
     * selectName matches incoming keys against these pre-encoded names and returns the matching
     * position.
     */
    public final Options options;
    public final JsonAdapter integerAdapter;

    public UpdateGeneralConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names must match the case indexes 0 to 3 in fromJson.
        this.options = Options.of("flexiblePriority", "immediatePriority", "flexibleAfterDays", "immediateAfterDays");
        // One adapter is shared because all four fields are boxed Integers with no qualifier
        // annotations.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "flexiblePriority");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("flexiblePriority");
        // Each field is written even when null; how a null is emitted is left to integerAdapter
        // and the writer.
        this.integerAdapter.toJson(writer, ((UpdateGeneralConfig) value_).flexiblePriority);
        writer.name("immediatePriority");
        this.integerAdapter.toJson(writer, ((UpdateGeneralConfig) value_).immediatePriority);
        writer.name("flexibleAfterDays");
        this.integerAdapter.toJson(writer, ((UpdateGeneralConfig) value_).flexibleAfterDays);
        writer.name("immediateAfterDays");
        this.integerAdapter.toJson(writer, ((UpdateGeneralConfig) value_).immediateAfterDays);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Checks.buildString(41, "GeneratedJsonAdapter(UpdateGeneralConfig)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer flexiblePriority = null;
        Integer immediatePriority = null;
        Integer flexibleAfterDays = null;
        Integer immediateAfterDays = null;
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in options.
            switch (reader.selectName(this.options)) {
                case -1: {
                    // skipName followed by skipValue drops an unknown key together with its whole
                    // value, including nested arrays or objects.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    flexiblePriority = (Integer) this.integerAdapter.fromJson(reader);
                    continue;
                }
                case 1: {
                    immediatePriority = (Integer) this.integerAdapter.fromJson(reader);
                    continue;
                }
                case 2: {
                    flexibleAfterDays = (Integer) this.integerAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    immediateAfterDays = (Integer) this.integerAdapter.fromJson(reader);
                    continue;
                }
            }
        }
        reader.endObject();
        // No field is required: an empty object {} yields a config whose four fields are all null.
        return new UpdateGeneralConfig(flexiblePriority, immediatePriority, flexibleAfterDays, immediateAfterDays);
    }
}
