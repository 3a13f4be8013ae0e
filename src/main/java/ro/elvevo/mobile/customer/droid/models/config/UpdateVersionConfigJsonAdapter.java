/*
 * Moshi adapter for UpdateVersionConfig. Writing emits all four fields in a fixed order, boxing
 * the flags for the boolean adapter. Reading collects values by key in any order and skips unknown
 * keys. Both flags are required: a flag given as JSON null fails inside the loop, and a flag never
 * seen fails after the object closes. Absent day counts stay null.
 */
package ro.elvevo.mobile.customer.droid.models.config;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import common.Checks;

import java.io.IOException;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateVersionConfigJsonAdapter extends JsonAdapter {
    /**
     * The order of these names must match the case indexes 0 to 3 in fromJson.
     */
    public final Options options;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter integerAdapter;

    public UpdateVersionConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("forceFlexible", "forceImmediate", "flexibleAfterDays", "immediateAfterDays");
        EmptySet annotations = EmptySet.INSTANCE;
        // Keyed by the primitive boolean type, which matches the primitive flag fields.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "forceFlexible");
        // Keyed by the boxed Integer class, so the day counts may be null.
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "flexibleAfterDays");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("forceFlexible");
        // The flag is boxed because the adapter's toJson takes an Object.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(((UpdateVersionConfig) value_).forceFlexible));
        writer.name("forceImmediate");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(((UpdateVersionConfig) value_).forceImmediate));
        writer.name("flexibleAfterDays");
        this.integerAdapter.toJson(writer, ((UpdateVersionConfig) value_).flexibleAfterDays);
        writer.name("immediateAfterDays");
        this.integerAdapter.toJson(writer, ((UpdateVersionConfig) value_).immediateAfterDays);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Checks.buildString(41, "GeneratedJsonAdapter(UpdateVersionConfig)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The flags are held as Boolean rather than boolean, so null can mean "not seen yet" until
        // the checks after the loop.
        Boolean forceFlexible = null;
        Boolean forceImmediate = null;
        Integer flexibleAfterDays = null;
        Integer immediateAfterDays = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    forceFlexible = (Boolean) this.booleanAdapter.fromJson(reader);
                    // A flag that is present but read as null fails at once through
                    // Util.unexpectedNull, naming the member.
                    if (forceFlexible == null) {
                        throw Util.unexpectedNull("forceFlexible", "forceFlexible", reader);
                    }
                    continue;
                }
                case 1: {
                    forceImmediate = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (forceImmediate == null) {
                        throw Util.unexpectedNull("forceImmediate", "forceImmediate", reader);
                    }
                    continue;
                }
                case 2: {
                    // Day counts accept both JSON null and absence, with no check.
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
        // A flag that never appeared fails only after the object closes, through
        // Util.missingProperty.
        // forceFlexible is checked first, so when both flags are missing only forceFlexible is
        // reported.
        if (forceFlexible == null) {
            throw Util.missingProperty("forceFlexible", "forceFlexible", reader);
        }
        else {
            // Unboxing happens only after the null check, so booleanValue cannot throw. For
            // example, {"forceImmediate":true} fails as missing forceFlexible.
            boolean forceFlexibleValue = forceFlexible.booleanValue();
            if (forceImmediate == null) {
                throw Util.missingProperty("forceImmediate", "forceImmediate", reader);
            }
            else {
                // For example, {"forceFlexible":false,"forceImmediate":true} yields flags false
                // and true with both day counts null.
                return new UpdateVersionConfig(forceFlexibleValue, forceImmediate.booleanValue(), flexibleAfterDays, immediateAfterDays);
            }
        }
    }
}
