package model.reason;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = false)
public class ApiError {
    private final String type;
    private final String title;
    private final String detail;
    private final int status;

    /**
     * Only type and title are passed to Intrinsics.checkNotNullParameter; detail and status are stored
     * as given, and status has no range check.
     */
    public ApiError(String type, String title, String detail, int status) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.title = title;
        this.detail = detail;
        this.status = status;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
