package util.map;

/**
 * Told by LinkedEntryMap.remove about an entry before it is unlinked.
 */
public interface RemovalListener<K, V> {
    void onEntryRemoved(LinkedEntry<K, V> entry);
}
