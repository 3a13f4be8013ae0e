package holders;

/**
 * What the map's web view client needs: second is the map view, third the map bridge that loads
 * the page's map.
 */
public final class ObjectHolder {
    public final Object second;
    public final Object third;

    public ObjectHolder(Object bridge, Object view) {
        this.third = bridge;
        this.second = view;
    }
}
