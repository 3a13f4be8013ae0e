package ro.elvevo.mobile.customer.droid.models.config;

import ha.e0_2;
import ha.o0_2;
import ha.t_2;
import ha.w_2;
import ha.y_2;

import wa.n_2;

import z9.c_2;

/**
 * Maps UpdateGeneralConfig to and from a JSON object with four Integer members, all handled by one
 * shared Integer adapter.
 */
public final class UpdateGeneralConfigJsonAdapter extends t_2 {
    public final w_2 options;
    public final t_2 integerAdapter;

    public UpdateGeneralConfigJsonAdapter(o0_2 moshi) {
        c_2.t(moshi, "moshi");
        // The order of these names must match the case indexes 0 to 3 in b.
        w_2 names = w_2.a("flexiblePriority", "immediatePriority", "flexibleAfterDays", "immediateAfterDays");
        this.options = names;
        this.integerAdapter = moshi.b(Integer.class, n_2.a, "flexiblePriority");
    }

    @Override
    public final void m(e0_2 writer, Object value_) {
        c_2.t(writer, "writer");
        // A null config is rejected here, not written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four members are always written in fixed order, null ones included.
        writer.e();
        writer.D("flexiblePriority");
        this.integerAdapter.m(writer, ((UpdateGeneralConfig) value_).flexiblePriority);
        writer.D("immediatePriority");
        this.integerAdapter.m(writer, ((UpdateGeneralConfig) value_).immediatePriority);
        writer.D("flexibleAfterDays");
        this.integerAdapter.m(writer, ((UpdateGeneralConfig) value_).flexibleAfterDays);
        writer.D("immediateAfterDays");
        this.integerAdapter.m(writer, ((UpdateGeneralConfig) value_).immediateAfterDays);
        writer.v();
    }

    @Override
    public final String toString() {
        return ad.c_2.g(41, "GeneratedJsonAdapter(UpdateGeneralConfig)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public final Object b(y_2 reader) {
        c_2.t(reader, "reader");
        reader.e();
        Integer flexiblePriority = null;
        Integer immediatePriority = null;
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
                    // A repeated name overwrites the earlier value.
                    flexiblePriority = (Integer) this.integerAdapter.b(reader);
                    continue;
                }
                case 1: {
                    immediatePriority = (Integer) this.integerAdapter.b(reader);
                    continue;
                }
                case 2: {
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
        // No member is required, so an empty object yields a config with all four fields null.
        return new UpdateGeneralConfig(flexiblePriority, immediatePriority, flexibleAfterDays, immediateAfterDays);
    }
}
