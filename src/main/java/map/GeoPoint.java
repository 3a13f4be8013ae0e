/*
 * Holds a latitude and longitude in degrees and converts them to planar coordinates. toStereo70
 * uses only built-in constants: the point goes to Earth-centred Cartesian coordinates, is rotated,
 * scaled and shifted into the other datum, converted back to latitude and longitude there, and
 * then projected. The result comes back as a new GeoPoint whose latitude field holds the easting
 * and whose longitude field holds the northing, so those field names do not describe its contents.
 */
package map;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // Helmert transform from WGS84 to the Krasovsky datum, then the oblique
    // stereographic projection centred at 46N 25E with false origin 500000/500000.
    public final GeoPoint toStereo70() {
        double latRad = this.latitude * 3.141592653589793d / 180.0d;
        double lonRad = this.longitude * 3.141592653589793d / 180.0d;
        double eccSinLat = Math.sin(latRad) * 0.006694380004260835d;
        // This is the prime vertical radius at this latitude. Adding 0.0 below places the point at
        // zero height, so x1, y1 and z1 are the Cartesian coordinates of the surface point.
        double primeRadius = 6378137.0d / Math.sqrt(1.0d - Math.sin(latRad) * eccSinLat);
        double radiusAtHeight = primeRadius + 0.0d;
        double cosLatRadius = Math.cos(latRad) * radiusAtHeight;
        double x1 = Math.cos(lonRad) * cosLatRadius;
        double cosLatRadius2 = Math.cos(latRad) * radiusAtHeight;
        double y1 = Math.sin(lonRad) * cosLatRadius2;
        double z1 = Math.sin(latRad) * (primeRadius * 0.9933056199957392d + 0.0d);
        // Each output axis mixes in the other two through small rotation angles, given in degrees
        // and converted with toRadians. It then multiplies by one common scale factor and adds its
        // own shift.
        double x2 = (Math.toRadians(0.00013813870555555555d) * y1 + x1 - Math.toRadians(9.022829166666667e-05d) * z1)
                * 0.99999431093734d + -2.3287d;
        double rotatedY = Math.toRadians(0.00013813870555555555d) * -x1 + y1;
        double y2 = (Math.toRadians(-8.590230555555555e-05d) * z1 + rotatedY) * 0.99999431093734d + 147.0425d;
        double z2 = (Math.toRadians(9.022829166666667e-05d) * x1 - Math.toRadians(-8.590230555555555e-05d) * y1 + z1)
                * 0.99999431093734d + 92.0802d;
        double p = Math.sqrt(y2 * y2 + x2 * x2);
        double pScaled = 6356863.019d * p;
        double zScaled = z2 * 6378245.0d;
        Math.atan2(pScaled, zScaled);
        // theta drives a single inverse step with no loop: the cubed sine and cosine terms below
        // correct z2 and p before the final atan2 that gives latKrasovsky.
        double theta = Math.atan2(zScaled, pScaled);
        double cosTerm = Math.cos(theta) * 42692.28254718995d;
        double cosTerm2 = Math.cos(theta) * cosTerm;
        double pCorrected = p - Math.cos(theta) * cosTerm2;
        double sinTerm = Math.sin(theta) * 42835.88255422861d;
        double sinTerm2 = Math.sin(theta) * sinTerm;
        Math.atan2(pCorrected, Math.sin(theta) * sinTerm2 + z2);
        double sinTerm3 = Math.sin(theta) * 42835.88255422861d;
        double sinTerm4 = Math.sin(theta) * sinTerm3;
        double zCorrected = Math.sin(theta) * sinTerm4 + z2;
        double cosTerm3 = Math.cos(theta) * 42692.28254718995d;
        double cosTerm4 = Math.cos(theta) * cosTerm3;
        double latKrasovsky = Math.atan2(zCorrected, p - Math.cos(theta) * cosTerm4);
        double eccSinLatKrasovsky = Math.sin(latKrasovsky) * 0.006693421552039777d;
        Math.sqrt(1.0d - Math.sin(latKrasovsky) * eccSinLatKrasovsky);
        Math.atan2(x2, y2);
        // Longitude needs no correction and comes straight from the Cartesian x and y. Both values
        // are turned into degrees, and latitude is later turned back into radians, a round trip
        // that changes it only by rounding.
        double lonKrasovsky = Math.atan2(y2, x2);
        double latDegrees = Math.toDegrees(latKrasovsky);
        double lonDegrees = Math.toDegrees(lonKrasovsky);
        Math.cos(latKrasovsky);
        double lat = latDegrees * 3.141592653589793d / 180.0d;
        double eccSinLat0 = Math.sin(0.8028514559173915d) * 0.006693421622965951d;
        // These quantities depend only on constants, not on the point, so they are the
        // projection's fixed parameters: meanRadius, n, c and the origin's chi0, from which chi is
        // built the same way.
        double primeRadius0 = 6378245.0d / Math.sqrt(1.0d - Math.sin(0.8028514559173915d) * eccSinLat0);
        double eccSinLat0b = Math.sin(0.8028514559173915d) * 0.006693421622965951d;
        double meanRadius = Math.sqrt(6335552.717000426d
                / Math.pow(1.0d - Math.sin(0.8028514559173915d) * eccSinLat0b, 1.5d) * primeRadius0);
        double n = Math.sqrt(Math.pow(Math.cos(0.8028514559173915d), 4.0d) * 0.006693421622965951d / 0.9933065783770341d
                + 1.0d);
        double s0 = (Math.sin(0.8028514559173915d) + 1.0d) / (1.0d - Math.sin(0.8028514559173915d));
        double w0 = Math.pow(Math.pow((1.0d - Math.sin(0.8028514559173915d) * 0.0818133340169312d)
                / (Math.sin(0.8028514559173915d) * 0.0818133340169312d + 1.0d), 0.0818133340169312d) * s0, n);
        double sinChi0 = (w0 - 1.0d) / (w0 + 1.0d);
        double c = (1.0d - sinChi0) * (Math.sin(0.8028514559173915d) + n)
                / ((sinChi0 + 1.0d) * (n - Math.sin(0.8028514559173915d)));
        double w0c = w0 * c;
        double chi0 = Math.asin((w0c - 1.0d) / (w0c + 1.0d));
        double s = (Math.sin(lat) + 1.0d) / (1.0d - Math.sin(lat));
        double w = Math.pow(Math.pow((1.0d - Math.sin(lat) * 0.0818133340169312d)
                / (Math.sin(lat) * 0.0818133340169312d + 1.0d), 0.0818133340169312d) * s, n) * c;
        double chi = Math.asin((w - 1.0d) / (w + 1.0d));
        double sinChi = Math.sin(chi);
        double sinProductPlusOne = Math.sin(chi0) * sinChi + 1.0d;
        double cosChi = Math.cos(chi);
        double cosProduct = Math.cos(chi0) * cosChi;
        // Adding and subtracting the same constant cancels out, so lambda is n times the longitude
        // offset from that constant, in radians.
        double lambda = (lonDegrees * 3.141592653589793d / 180.0d - 0.4363323129985824d) * n + 0.4363323129985824d
                - 0.4363323129985824d;
        double denominator = Math.cos(lambda) * cosProduct + sinProductPlusOne;
        double scale = meanRadius * 2.0d * 0.99975d;
        double scaledCosChi = Math.cos(chi) * scale;
        // Worked case: with lambda 0 and chi equal to chi0, sin(lambda) is 0, so easting is
        // 500000. cosChi0SinChi then equals sinChi0CosChi, so northing is 500000 as well.
        double easting = Math.sin(lambda) * scaledCosChi / denominator + 500000.0d;
        double sinChi2 = Math.sin(chi);
        double cosChi0SinChi = Math.cos(chi0) * sinChi2;
        double cosChi2 = Math.cos(chi);
        double sinChi0CosChi = Math.sin(chi0) * cosChi2;
        double northing = (cosChi0SinChi - Math.cos(lambda) * sinChi0CosChi) * scale / denominator + 500000.0d;
        return new GeoPoint(easting, northing);
    }
}
