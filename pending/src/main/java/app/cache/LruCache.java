package app.cache;

import f0.h_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {

    public final h_2 limits;

    public LruCache(h_2 config, int initialCapacity) {
        // Access order (third argument true) makes reads move entries to the tail, so
        // removeEldestEntry drops the least recently used entry once size exceeds limits.a.
        super(initialCapacity, 0.75f, true);
        this.limits = config;
    }

    @Override
    // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        return size() > this.limits.a;
    }
}
