/*
 * Final ApiError subtype with a required type and title, a nullable detail and an int status; the
 * JsonClass annotation makes Moshi use OrderCannotBeCancelledErrorJsonAdapter for it.
 */
package ro.elvevo.mobile.api.customer.errors.orders;

import com.squareup.moshi.JsonClass;

import model.reason.ApiError;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OrderCannotBeCancelledError extends ApiError {
    public OrderCannotBeCancelledError(final String type, final String title, final String detail, final int status) {
        super(type, title, detail, status);
        // Java requires the super call first, so the null checks on type and title follow it; a
        // null detail is allowed.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
    }
}
