package model.reason;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = false)
public class ReasonItem {
    private final String type;
    private final String title;
    private final String note;
    private final int count;

    /**
     * Only type and title are passed to Intrinsics.checkNotNullParameter; note and count are stored
     * as given, and count has no range check.
     */
    public ReasonItem(String type, String title, String note, int count) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.note = note;
        this.count = count;
    }

    public final String getNote() {
        return this.note;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
