/*
 * Turns a point tapped on the map, given as projected x and y metres, into WGS84 latitude and
 * longitude. It then makes that point the presenter's selected location and launches an address
 * update for it. Everything between the input and the GeoPoint is pure arithmetic on fixed
 * constants, so the same point always yields the same result. The only state written is the
 * presenter's selectedLocation, which the order button reads later.
 */
package app.map;

import domain.GeoPoint;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import logging.Logger;
import map.MapPoint;
import map.MapPointListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateHandler implements MapPointListener {
    public final int variant;
    public final MapView owner;

    public LocationUpdateHandler(MapView mapView, int variant) {
        this.variant = variant;
        this.owner = mapView;
    }

    @Override
    public final void onEvent(MapPoint point) {
        MapView mapView = this.owner;
        Intrinsics.checkNotNullParameter(mapView, "this$0");
        // Inverse oblique stereographic projection on the Krasovsky 1940 ellipsoid, followed by a
        // seven-parameter datum shift to WGS84 and a conversion to geodetic degrees.
        double e2SinOrigin = Math.sin(0.8028514559173915) * 0.006693421622965951;
        // These lines, up to sphereOriginLat, derive the conformal sphere's radius, its exponent
        // gaussN and its constant gaussC from the fixed origin latitude. They use no input, so
        // they give the same values on every event.
        double meridianRadius = 6.335552717000426E06 / Math.pow(1.0 - Math.sin(0.8028514559173915) * e2SinOrigin, 1.5);
        double e2SinOriginPrime = Math.sin(0.8028514559173915) * 0.006693421622965951;
        double gaussRadius = Math.sqrt(6.378245E06 / Math.sqrt(1.0 - Math.sin(0.8028514559173915) * e2SinOriginPrime) * meridianRadius);
        double gaussN = Math.sqrt(Math.pow(Math.cos(0.8028514559173915), 4.0) * 0.006693421622965951 / 0.9933065783770341
                + 1.0);
        double sinRatio = (Math.sin(0.8028514559173915) + 1.0) / (1.0 - Math.sin(0.8028514559173915));
        double gaussW = Math.pow(Math.pow((1.0 - Math.sin(0.8028514559173915) * 0.0818133340169312)
                / (Math.sin(0.8028514559173915) * 0.0818133340169312 + 1.0), 0.0818133340169312) * sinRatio, gaussN);
        double wRatio = (gaussW - 1.0) / (gaussW + 1.0);
        double gaussC = (1.0 - wRatio) * (Math.sin(0.8028514559173915) + gaussN)
                / ((wRatio + 1.0) * (gaussN - Math.sin(0.8028514559173915)));
        double scaledW = gaussW * gaussC;
        double sphereOriginLat = Math.asin((scaledW - 1.0) / (scaledW + 1.0));
        // The sphere diameter is multiplied by the 0.99975 scale factor, and originDistance and
        // farDistance below both build on it.
        double scaledDiameter = gaussRadius * 2.0 * 0.99975;
        double originDistance = Math.tan(0.7853981633974483 - sphereOriginLat / 2.0) * scaledDiameter;
        // Subtracting 500000 from both coordinates turns them into offsets from the point that
        // maps to (500000, 500000).
        double dx = point.x - 500000.0;
        double farDistance = Math.tan(sphereOriginLat) * (gaussRadius * 4.0 * 0.99975) + originDistance;
        double y = point.y;
        double farAngle = Math.atan(dx / (farDistance + y - 500000.0));
        double angleDelta = Math.atan(dx / (originDistance - y + 500000.0)) - farAngle;
        // The two atan angles locate the point on the sphere. sphereLat is its spherical latitude,
        // measured from sphereOriginLat.
        double sphereLat = Math.atan((y - 500000.0 - Math.tan(angleDelta / 2.0) * dx) / scaledDiameter) * 2.0 + sphereOriginLat;
        // isometricLat maps the sphere latitude back through gaussN and gaussC. lat0 is the first
        // latitude guess, taken as if the ellipsoid were a sphere.
        double isometricLat = Math.log((Math.sin(sphereLat) + 1.0) / ((1.0 - Math.sin(sphereLat)) * gaussC)) * 0.5 / gaussN;
        double lat0 = Math.atan(Math.pow(Math.exp(1.0), isometricLat)) * 2.0 - 1.5707963267948966;
        double tanLat0 = Math.tan(lat0 / 2.0 + 0.7853981633974483);
        // Four correction steps follow. Each one measures how far the isometric latitude of the
        // current guess misses isometricLat, then corrects by cos φ (1 − e² sin² φ) / (1 − e²).
        // For example, 1 − 0.006693421622965951 = 0.9933065783770341, the divisor used in each
        // step. The loop is unrolled, so precision rests on this fixed count of four.
        double error0 = Math.log(Math.pow((1.0 - Math.sin(lat0) * 0.0818133340169312)
                / (Math.sin(lat0) * 0.0818133340169312 + 1.0), 0.0409066670084656) * tanLat0) - isometricLat;
        double step0 = Math.cos(lat0) * error0;
        double e2SinLat0 = Math.sin(lat0) * 0.006693421622965951;
        double lat1 = lat0 - (1.0 - Math.sin(lat0) * e2SinLat0) * step0 / 0.9933065783770341;
        double tanLat1 = Math.tan(lat1 / 2.0 + 0.7853981633974483);
        double error1 = Math.log(Math.pow((1.0 - Math.sin(lat1) * 0.0818133340169312)
                / (Math.sin(lat1) * 0.0818133340169312 + 1.0), 0.0409066670084656) * tanLat1) - isometricLat;
        double step1 = Math.cos(lat1) * error1;
        double e2SinLat1 = Math.sin(lat1) * 0.006693421622965951;
        double lat2 = lat1 - (1.0 - Math.sin(lat1) * e2SinLat1) * step1 / 0.9933065783770341;
        double tanLat2 = Math.tan(lat2 / 2.0 + 0.7853981633974483);
        double error2 = Math.log(Math.pow((1.0 - Math.sin(lat2) * 0.0818133340169312)
                / (Math.sin(lat2) * 0.0818133340169312 + 1.0), 0.0409066670084656) * tanLat2) - isometricLat;
        double step2 = Math.cos(lat2) * error2;
        double e2SinLat2 = Math.sin(lat2) * 0.006693421622965951;
        double lat3 = lat2 - (1.0 - Math.sin(lat2) * e2SinLat2) * step2 / 0.9933065783770341;
        double tanLat3 = Math.tan(lat3 / 2.0 + 0.7853981633974483);
        double error3 = Math.log(Math.pow((1.0 - Math.sin(lat3) * 0.0818133340169312)
                / (Math.sin(lat3) * 0.0818133340169312 + 1.0), 0.0409066670084656) * tanLat3) - isometricLat;
        double step3 = Math.cos(lat3) * error3;
        double e2SinLat3 = Math.sin(lat3) * 0.006693421622965951;
        double latitudeDeg = (lat3 - (1.0 - Math.sin(lat3) * e2SinLat3) * step3 / 0.9933065783770341) * 180.0 / 3.141592653589793;
        // Longitude is rebuilt from the two angles scaled back by gaussN. The added and subtracted
        // 0.4363323129985824 cancel, and the degree conversion is undone at once, so lonRad stays
        // in radians.
        double lonRad = ((farAngle * 2.0 + angleDelta + 0.4363323129985824 - 0.4363323129985824) / gaussN + 0.4363323129985824) * 180.0
                / 3.141592653589793 * 3.141592653589793 / 180.0;
        // The geodetic point becomes Earth-centred X, Y, Z on the Krasovsky ellipsoid at zero
        // height; the + 0.0 terms are that height.
        double latRad = latitudeDeg * 3.141592653589793 / 180.0;
        double e2SinLat = Math.sin(latRad) * 0.006693421552039777;
        double primeRadius = 6.378245E06 / Math.sqrt(1.0 - Math.sin(latRad) * e2SinLat);
        double krasovskyZ = Math.sin(latRad) * (0.9933065784479602 * primeRadius + 0.0);
        double radiusAtHeight = primeRadius + 0.0;
        double axisDistance = Math.cos(latRad) * radiusAtHeight;
        double krasovskyY = Math.sin(lonRad) * axisDistance;
        double cosLon = Math.cos(lonRad);
        double krasovskyX = Math.cos(latRad) * radiusAtHeight * cosLon;
        // The seven-parameter shift applies small rotations (given in degrees and turned into
        // radians), a scale of 1.00000568906266 and translations of 2.3287, -147.0425 and -92.0802
        // metres to the Cartesian coordinates.
        double wgsZ = (Math.toRadians(-9.022829166666667e-05) * krasovskyX - Math.toRadians(8.590230555555555e-05) * krasovskyY + krasovskyZ)
                * 1.00000568906266 + -92.0802;
        double rotatedY = Math.toRadians(-0.00013813870555555555) * -krasovskyX + krasovskyY;
        double wgsY = (Math.toRadians(8.590230555555555e-05) * krasovskyZ + rotatedY) * 1.00000568906266 + -147.0425;
        double wgsX = (Math.toRadians(-0.00013813870555555555) * krasovskyY + krasovskyX - Math.toRadians(-9.022829166666667e-05) * krasovskyZ)
                * 1.00000568906266 + 2.3287;
        // The WGS84 Cartesian point is turned back into latitude and longitude by Bowring's
        // closed-form formula. It uses the second eccentricity squared and the parametric
        // latitude, in a single pass with no iteration.
        double secondEcc2 = (Math.pow(6.378137E06, 2.0) - Math.pow(6.3567523142E06, 2.0)) / 6.3567523142E06 / 6.3567523142E06;
        double planeDistance = Math.sqrt(wgsY * wgsY + wgsX * wgsX);
        double parametricLat = Math.atan2(wgsZ * 6.378137E06, planeDistance * 6.3567523142E06);
        double zShift = Math.sin(parametricLat) * (secondEcc2 * 6.3567523142E06);
        double zShiftSq = Math.sin(parametricLat) * zShift;
        double zAdjusted = Math.sin(parametricLat) * zShiftSq + wgsZ;
        double planeShift = Math.cos(parametricLat) * 42697.67279723619;
        double planeShiftSq = Math.cos(parametricLat) * planeShift;
        double latitudeRad = Math.atan2(zAdjusted, planeDistance - Math.cos(parametricLat) * planeShiftSq);
        double longitudeRad = Math.atan2(wgsY, wgsX);
        double latitude = Math.toDegrees(latitudeRad);
        double longitude = Math.toDegrees(longitudeRad);
        GeoPoint location = new GeoPoint(latitude, longitude, null);
        MapPresenter mapPresenter = (MapPresenter) mapView.presenter;
        mapPresenter.getClass();
        // The selection is stored before the coroutine starts, so the order button already sees
        // the new point while the address lookup is still running.
        GeoPoint selected = mapPresenter.selectedLocation = location;
        // The address update runs in the presenter's own coroutine scope, so its lifetime is tied
        // to that scope.
        BuildersKt.launch(mapPresenter, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateAddress(mapPresenter, selected).invoke(continuation));
        if (Logger.treeCount() > 0 && !Intrinsics.areEqual(null, Boolean.FALSE)) {
            // Debug output is built only when a logging tree is planted.
            Logger.debug("Location manually changed to: " + latitude + " " + longitude + ".");
        }
    }
}
