package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

    public final int maxSize;

    public LruCache(int maxSize, int initialCapacity) {
        // Access order (third argument true) makes reads move entries to the tail, so
        // removeEldestEntry drops the least recently used entry once size exceeds maxSize.
        super(initialCapacity, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > this.maxSize;
    }
}
