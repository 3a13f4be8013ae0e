package ro.elvevo.mobile.api.customer.errors.customers;

import org.threeten.bp.OffsetDateTime;

import com.squareup.moshi.JsonClass;

import model.reason.ApiError;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CustomerSuspendedError extends ApiError {
    private final OffsetDateTime suspendedUntil;

    public final OffsetDateTime getSuspendedUntil() {
        return this.suspendedUntil;
    }

    /**
     * Arguments are type, title, detail, status and suspendedUntil; only detail may be null.
     */
    public CustomerSuspendedError(String str, String str2, String str3, int i, OffsetDateTime timestamp) {
        super(str, str2, str3, i);
        // These checks run after super, so ApiError's constructor has already received the
        // arguments.
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(timestamp, "suspendedUntil");
        this.suspendedUntil = timestamp;
    }
}
