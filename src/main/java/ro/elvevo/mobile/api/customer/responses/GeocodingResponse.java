/*
 * Holds a geocoded place: six optional text parts (landmark, zone, street, street number, building
 * and block) and a latitude and longitude stored as primitive doubles. It is an immutable value
 * with data-class style members. The component methods follow constructor order, starting with
 * landmark, not the field declaration order. The Json annotations map the coordinate parameters to
 * the keys lat and lng. equals and hashCode cover all eight values, and both treat the coordinates
 * through their bit patterns, so the two stay consistent.
 */
package ro.elvevo.mobile.api.customer.responses;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GeocodingResponse {
    private final String blockNo;
    private final String buildingNo;
    private final String landmark;
    private final double latitude;
    private final double longitude;
    private final String street;
    private final String streetNo;
    private final String zone;

    // Bits in mask select which arguments are replaced by the current values.
    public static GeocodingResponse copyWithDefaults(GeocodingResponse geocodingResponse, String landmark, String zone, String street, String streetNo, String buildingNo, String blockNo, double latitude, double longitude, int mask, Object marker) {
        // Each mask bit keeps one current value, in constructor order: 1 landmark, 2 zone, 4
        // street, 8 streetNo, 16 buildingNo, 32 blockNo, 64 latitude, 128 longitude. Example: mask
        // 192 keeps both coordinates and takes all six text arguments.
        return geocodingResponse.copy((mask & 1) != 0 ? geocodingResponse.landmark : landmark, (mask & 2) != 0 ? geocodingResponse.zone : zone, (mask & 4) != 0 ? geocodingResponse.street : street, (mask & 8) != 0 ? geocodingResponse.streetNo : streetNo, (mask & 16) != 0 ? geocodingResponse.buildingNo : buildingNo, (mask & 32) != 0 ? geocodingResponse.blockNo : blockNo, (mask & 64) != 0 ? geocodingResponse.latitude : latitude, (mask & 128) != 0 ? geocodingResponse.longitude : longitude);
    }

    public final String component1() {
        return this.landmark;
    }

    public final String component2() {
        return this.zone;
    }

    public final String component3() {
        return this.street;
    }

    public final String component4() {
        return this.streetNo;
    }

    public final String component5() {
        return this.buildingNo;
    }

    public final String component6() {
        return this.blockNo;
    }

    public final double component7() {
        return this.latitude;
    }

    public final double component8() {
        return this.longitude;
    }

    public final String getBlockNo() {
        return this.blockNo;
    }

    public final String getBuildingNo() {
        return this.buildingNo;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getStreetNo() {
        return this.streetNo;
    }

    public final String getZone() {
        return this.zone;
    }

    /**
     * None of the text arguments is null-checked, so any of the six may be null, while the
     * coordinates, being primitives, always hold a number.
     */
    public GeocodingResponse(String landmark, String zone, String street, String streetNo, String buildingNo, String blockNo, @Json(name = "lat") double latitude, @Json(name = "lng") double longitude) {
        this.landmark = landmark;
        this.zone = zone;
        this.street = street;
        this.streetNo = streetNo;
        this.buildingNo = buildingNo;
        this.blockNo = blockNo;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final GeocodingResponse copy(String landmark, String zone, String street, String streetNo, String buildingNo, String blockNo, @Json(name = "lat") double latitude, @Json(name = "lng") double longitude) {
        return new GeocodingResponse(landmark, zone, street, streetNo, buildingNo, blockNo, latitude, longitude);
    }

    @Override
    public final String toString() {
        return "GeocodingResponse(landmark=" + ((Object) this.landmark) + ", zone=" + ((Object) this.zone) + ", street=" + ((Object) this.street) + ", streetNo=" + ((Object) this.streetNo) + ", buildingNo=" + ((Object) this.buildingNo) + ", blockNo=" + ((Object) this.blockNo) + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total that is multiplied by 31 after each step, with
        // null text contributing 0. Example: when all text parts are null, the total is still 0
        // when the coordinates are reached.
        String landmark = this.landmark;
        int afterLandmark = (landmark == null ? 0 : landmark.hashCode()) * 31;
        String zone = this.zone;
        int afterZone = (afterLandmark + (zone == null ? 0 : zone.hashCode())) * 31;
        String street = this.street;
        int afterStreet = (afterZone + (street == null ? 0 : street.hashCode())) * 31;
        String streetNo = this.streetNo;
        int afterStreetNo = (afterStreet + (streetNo == null ? 0 : streetNo.hashCode())) * 31;
        String buildingNo = this.buildingNo;
        int afterBuildingNo = (afterStreetNo + (buildingNo == null ? 0 : buildingNo.hashCode())) * 31;
        String blockNo = this.blockNo;
        int afterBlockNo = (afterBuildingNo + (blockNo != null ? blockNo.hashCode() : 0)) * 31;
        // Each coordinate hashes as the high and low 32 bits of its bit pattern XORed together,
        // the same value Double.hashCode gives.
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        return (afterBlockNo + (int) (latitudeBits ^ latitudeBits >>> 32)) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32);
    }

    @Override
    public final boolean equals(Object what) {
        if (this == what) {
            return true;
        }
        if (!(what instanceof GeocodingResponse)) {
            return false;
        }
        GeocodingResponse geocodingResponse = (GeocodingResponse) what;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-pattern hash above.
        return Intrinsics.areEqual(this.landmark, geocodingResponse.landmark) && Intrinsics.areEqual(this.zone, geocodingResponse.zone) && Intrinsics.areEqual(this.street, geocodingResponse.street) && Intrinsics.areEqual(this.streetNo, geocodingResponse.streetNo) && Intrinsics.areEqual(this.buildingNo, geocodingResponse.buildingNo) && Intrinsics.areEqual(this.blockNo, geocodingResponse.blockNo) && Double.compare(this.latitude, geocodingResponse.latitude) == 0 && Double.compare(this.longitude, geocodingResponse.longitude) == 0;
    }
}
