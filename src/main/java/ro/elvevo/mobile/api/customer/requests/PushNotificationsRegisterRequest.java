/*
 * Holds one non-null token string as an immutable value with data-class style members: component1
 * for destructuring, copy, and equals and hashCode that depend only on the token. The JsonClass
 * annotation makes Moshi pair this type with PushNotificationsRegisterRequestJsonAdapter.
 */
package ro.elvevo.mobile.api.customer.requests;

import common.Checks;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PushNotificationsRegisterRequest {
    private final String token;

    // Bits in mask select which arguments are replaced by the current values.
    public static PushNotificationsRegisterRequest copyWithDefaults(PushNotificationsRegisterRequest pushNotificationsRegisterRequest, String token, int mask, Object marker) {
        // With mask 1 the passed token is ignored and the copy keeps this object's token. With
        // mask 0 the argument is used, and it must be non-null because copy checks it.
        if ((mask & 1) != 0) {
            token = pushNotificationsRegisterRequest.token;
        }
        return pushNotificationsRegisterRequest.copy(token);
    }

    public final String component1() {
        return this.token;
    }

    public final PushNotificationsRegisterRequest copy(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        return new PushNotificationsRegisterRequest(token);
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * A null token fails here immediately, so every instance holds a non-null token, which
     * hashCode relies on when it calls token.hashCode() without a check.
     */
    public PushNotificationsRegisterRequest(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PushNotificationsRegisterRequest(token=");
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
        if (!(what instanceof PushNotificationsRegisterRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((PushNotificationsRegisterRequest) what).token);
    }
}
