package map;

/**
 * A point on the map page, in projected Stereo70 metres: x is the easting, y the northing.
 */
public final class MapPoint {
    public final double x;
    public final double y;

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
