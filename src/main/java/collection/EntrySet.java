/*
 * Provides an entry-set view for two kinds of map, chosen by classId. With 0 it wraps an ArrayMap,
 * iterating through EntryIterator and taking its size from the map, while other calls fall to
 * AbstractSet defaults. With any other value it casts the map to AbstractMap and routes add,
 * remove, contains, clear, size and iteration to that map.
 */
package collection;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySet extends AbstractSet {
    // 0: entry view of an ArrayMap, 1: entry view of a SmallSortedMap.
    public int classId;
    public final Map map;

    public EntrySet(Map map, int i) {
        this.classId = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.classId) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key already maps to an equal value is refused with false, so a
                // duplicate leaves the map untouched. Otherwise put stores it, replacing any
                // different value for that key. The key must be Comparable or the cast throws.
                if (contains(entry)) {
                    return false;
                }
                ((AbstractMap) this.map).put((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public final void clear() {
        switch (this.classId) {
            case 1:
                ((AbstractMap) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.classId) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object stored = ((AbstractMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // True only when the map's value for the key equals the entry's value. A missing
                // key reads back as null, so an entry with a null value also counts as contained.
                return stored == value || (stored != null && stored.equals(value));
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.classId) {
            case 0:
                return new EntryIterator((ArrayMap) this.map);
            default:
                return ((AbstractMap) this.map).entrySet().iterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.classId) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    return false;
                }
                ((AbstractMap) this.map).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.classId) {
            case 0:
                return ((ArrayMap) this.map).size();
            default:
                return ((AbstractMap) this.map).size();
        }
    }

    /**
     * Shortcut for the classId 1 view over an AbstractMap.
     */
    public EntrySet(AbstractMap smallSortedMap) {
        this(smallSortedMap, 1);
    }
}
