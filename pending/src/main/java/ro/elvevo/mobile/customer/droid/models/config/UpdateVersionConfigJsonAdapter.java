package ro.elvevo.mobile.customer.droid.models.config;

import ha.e0_2;
import ha.o0_2;
import ha.t_2;
import ha.w_2;
import ha.y_2;

import ia.f_2;

import wa.n_2;

import z9.c_2;

/**
 * Maps UpdateVersionConfig to and from JSON. Both flags are required, while the day counts are
 * optional.
 */
public final class UpdateVersionConfigJsonAdapter extends t_2 {
    public final w_2 options;
    public final t_2 booleanAdapter;
    public final t_2 integerAdapter;

    public UpdateVersionConfigJsonAdapter(o0_2 moshi) {
        c_2.t(moshi, "moshi");
        w_2 names = w_2.a("forceFlexible", "forceImmediate", "flexibleAfterDays", "immediateAfterDays");
        this.options = names;
        // Boolean.TYPE is the primitive boolean class. One Integer adapter serves both day counts.
        Class<Boolean> booleanType = Boolean.TYPE;
        n_2 annotations = n_2.a;
        this.booleanAdapter = moshi.b(booleanType, annotations, "forceFlexible");
        Class<Integer> integerType = Integer.class;
        String integerName = "flexibleAfterDays";
        this.integerAdapter = moshi.b(integerType, annotations, integerName);
    }

    @Override
    public final void m(e0_2 writer, Object value_) {
        c_2.t(writer, "writer");
        // A null config is rejected here, not written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four members are always written in fixed order. Null day counts are passed to
        // integerAdapter as they are.
        writer.e();
        writer.D("forceFlexible");
        this.booleanAdapter.m(writer, Boolean.valueOf(((UpdateVersionConfig) value_).forceFlexible));
        writer.D("forceImmediate");
        this.booleanAdapter.m(writer, Boolean.valueOf(((UpdateVersionConfig) value_).forceImmediate));
        writer.D("flexibleAfterDays");
        this.integerAdapter.m(writer, ((UpdateVersionConfig) value_).flexibleAfterDays);
        writer.D("immediateAfterDays");
        this.integerAdapter.m(writer, ((UpdateVersionConfig) value_).immediateAfterDays);
        writer.v();
    }

    @Override
    public final String toString() {
        return ad.c_2.g(41, "GeneratedJsonAdapter(UpdateVersionConfig)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object b(y_2 reader) {
        c_2.t(reader, "reader");
        reader.e();
        Boolean forceFlexible = null;
        Boolean forceImmediate = null;
        Integer flexibleAfterDays = null;
        Integer immediateAfterDays = null;
        while (reader.w()) {
            switch (reader.S(this.options)) {
                // An unknown name returns -1; both the name and its value are skipped, so extra
                // members are ignored.
                case -1: {
                    reader.U();
                    reader.V();
                    continue;
                }
                case 0: {
                    forceFlexible = (Boolean) this.booleanAdapter.b(reader);
                    // A flag that is present but read as null fails at once through f_2.m, naming
                    // the member.
                    if (forceFlexible == null) {
                        throw f_2.m("forceFlexible", "forceFlexible", reader);
                    }
                    continue;
                }
                case 1: {
                    forceImmediate = (Boolean) this.booleanAdapter.b(reader);
                    if (forceImmediate == null) {
                        throw f_2.m("forceImmediate", "forceImmediate", reader);
                    }
                    continue;
                }
                case 2: {
                    // Day counts are optional; a repeated name keeps only the last value.
                    flexibleAfterDays = (Integer) this.integerAdapter.b(reader);
                    continue;
                }
                case 3: {
                    immediateAfterDays = (Integer) this.integerAdapter.b(reader);
                    continue;
                }
            }
        }
        reader.j();
        // A flag that never appeared fails only after the object closes, through f_2.g.
        // forceFlexible is checked first, so when both flags are missing only forceFlexible is
        // reported.
        if (forceFlexible == null) {
            throw f_2.g("forceFlexible", "forceFlexible", reader);
        }
        else {
            boolean forceFlexibleValue = forceFlexible.booleanValue();
            if (forceImmediate == null) {
                throw f_2.g("forceImmediate", "forceImmediate", reader);
            }
            else {
                return new UpdateVersionConfig(forceFlexibleValue, forceImmediate.booleanValue(), flexibleAfterDays, immediateAfterDays);
            }
        }
    }
}
