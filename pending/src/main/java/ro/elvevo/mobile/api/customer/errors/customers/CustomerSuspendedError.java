package ro.elvevo.mobile.api.customer.errors.customers;

import core.Timestamp;

import moshi.JsonClass;

import model.error.ApiError;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CustomerSuspendedError extends ApiError {
    private final Timestamp suspendedUntil;

    public final Timestamp getSuspendedUntil() {
        return this.suspendedUntil;
    }

    /**
     * Arguments are type, title, detail, status and suspendedUntil; only detail may be null.
     */
    public CustomerSuspendedError(String str, String str2, String str3, int i, Timestamp timestamp) {
        super(str, str2, str3, i);
        // These checks run after super, so ApiError's constructor has already received the
        // arguments.
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(timestamp, "suspendedUntil");
        this.suspendedUntil = timestamp;
    }
}
