/*
 * Exposes an ArrayMap's keys as a live Set. Lookups, removals and clear go straight to the map,
 * iteration uses a ColumnIterator over column 0, and add or addAll throws
 * UnsupportedOperationException.
 */
package collection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
    public final ArrayMap map;

    public KeySet(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        for (Object obj : collection) {
            if (!arrayMap.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal to any Set of the same size whose elements it all contains. A
                // NullPointerException or ClassCastException raised during the check makes the
                // result false instead of propagating.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // Treated as not equal.
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The sum of the key hash codes, with null counting as 0, as the Set contract requires, so
        // it matches the hashCode of any equal Set.
        int hash = 0;
        for (int index = this.map.size() - 1; index >= 0; index--) {
            Object key = this.map.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ColumnIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int indexOfKey = arrayMap.indexOfKey(obj);
        if (indexOfKey >= 0) {
            arrayMap.removeAt(indexOfKey);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        // Removes each element by key. Returns true only if the size shrank, so elements absent
        // from the map do not count.
        for (Object remove : collection) {
            arrayMap.remove(remove);
        }
        return size != arrayMap.size();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        // Copies the keys in index order into an Object array of exactly the map's size.
        Object[] array = new Object[arrayMap.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = arrayMap.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.map.toArray(0, array);
    }
}
