/*
 * Extends ApiError for suspended customers by adding the time the suspension ends. @JsonClass asks
 * Moshi to serialize it through a generated adapter.
 */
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

    public CustomerSuspendedError(String type, String title, String detail, int status, OffsetDateTime suspendedUntil) {
        super(type, title, detail, status);
        // type, title and suspendedUntil must be non-null, while detail is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(suspendedUntil, "suspendedUntil");
        this.suspendedUntil = suspendedUntil;
    }
}
