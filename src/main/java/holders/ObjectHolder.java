package holders;

/**
 * What the map's web view client needs: view is the map view, bridge the map bridge that loads
 * the page's map.
 */
public final class ObjectHolder {
    public final Object view;
    public final Object bridge;

    public ObjectHolder(Object bridge, Object view) {
        this.bridge = bridge;
        this.view = view;
    }
}
