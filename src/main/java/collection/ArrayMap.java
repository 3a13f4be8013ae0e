/*
 * Turns the array-backed SimpleArrayMap into a full java.util.Map by adding entry, key and value
 * views over the same storage. The views call back into keyAt, valueAt, removeAt and toArray here,
 * so a change made through a view changes the map. Each view is created on its first request and
 * reused afterwards.
 */
package collection;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public EntrySet entrySetCache;
    public KeySet keySetCache;
    public ValuesCollection valuesCache;

    /**
     * Copy constructor: a null source gives an empty map. Capacity is reserved up front so that
     * the copy needs no step-by-step growth.
     */
    public ArrayMap(ArrayMap arrayMap) {
        if (arrayMap != null) {
            int count = arrayMap.size();
            ensureCapacity(size() + count);
            if (size() != 0) {
                for (int index = 0; index < count; index++) {
                    put(arrayMap.keyAt(index), arrayMap.valueAt(index));
                }
            } else if (count > 0) {
                // When this map is still empty, SimpleArrayMap's own putAll copies the whole
                // source in one step instead of inserting key by key.
                super.putAll(arrayMap);
            }
        }
    }

    @Override
    public final Set entrySet() {
        EntrySet entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        EntrySet entrySet2 = new EntrySet(this, 0);
        this.entrySetCache = entrySet2;
        return entrySet2;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        KeySet keySet2 = new KeySet(this);
        this.keySetCache = keySet2;
        return keySet2;
    }

    @Override
    public final void putAll(Map map) {
        int size = size();
        ensureCapacity(map.size() + size);
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            put(next.getKey(), next.getValue());
        }
    }

    /**
     * Walks from the last index down because removeAt shifts later entries left, and a downward
     * walk never skips an unvisited entry. Returns true only if the size changed.
     */
    public final boolean retainAll(Collection collection) {
        int oldSize = size();
        for (int index = oldSize - 1; index >= 0; index--) {
            if (!collection.contains(keyAt(index))) {
                removeAt(index);
            }
        }
        if (oldSize != size()) {
            return true;
        }
        return false;
    }

    // offset 0 copies keys, 1 copies values out of the interleaved array.
    public final Object[] toArray(int offset, Object[] array) {
        int size = size();
        // An array that is too small is replaced by a new one with the same component type and the
        // exact size, as the Collection.toArray contract requires.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int index = 0; index < size; index++) {
            // With offset 1, element 2 reads valueAt(2).
            array[index] = offset == 0 ? keyAt(index) : valueAt(index);
        }
        // A larger array gets a null just after the last element to mark where the copy ends. For
        // example, size 2 copied into length 4 sets slot 2 to null.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesCache;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        ValuesCollection valuesCollection2 = new ValuesCollection(this);
        this.valuesCache = valuesCollection2;
        return valuesCollection2;
    }
}
