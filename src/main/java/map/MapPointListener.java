package map;

/**
 * Receives a point that the map page reported.
 */
public interface MapPointListener {
    void onEvent(MapPoint point);
}
