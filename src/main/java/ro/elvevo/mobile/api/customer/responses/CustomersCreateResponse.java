/*
 * Holds one non-null token string as an immutable value with data-class style members: component1,
 * copy, and equals and hashCode that compare only the token. The JsonClass annotation makes Moshi
 * pair this type with CustomersCreateResponseJsonAdapter.
 */
package ro.elvevo.mobile.api.customer.responses;

import common.Checks;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CustomersCreateResponse {
    private final String token;

    // Bits in mask select which arguments are replaced by the current values.
    public static CustomersCreateResponse copyWithDefaults(CustomersCreateResponse customersCreateResponse, String token, int mask, Object marker) {
        // When bit 1 of mask is set, the token argument is ignored and the current token is
        // copied. When it is clear, the argument must be non-null because copy checks it.
        if ((mask & 1) != 0) {
            token = customersCreateResponse.token;
        }
        return customersCreateResponse.copy(token);
    }

    public final String component1() {
        return this.token;
    }

    public final CustomersCreateResponse copy(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new CustomersCreateResponse(token);
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Rejecting null here lets hashCode call token.hashCode() without a null check.
     */
    public CustomersCreateResponse(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomersCreateResponse(token=");
        return Checks.appendAndBuild(builder, this.token, ')');
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final boolean equals(Object what) {
        if (this == what) {
            return true;
        }
        if (!(what instanceof CustomersCreateResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((CustomersCreateResponse) what).token);
    }
}
