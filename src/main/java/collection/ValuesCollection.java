/*
 * Exposes an ArrayMap's values as a live Collection. Removals and clear change the map, iteration
 * uses a ColumnIterator over column 1, and add throws. Because values may repeat, removing by
 * value deletes only the one entry that the index lookup finds.
 */
package collection;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final ArrayMap map;

    public ValuesCollection(ArrayMap arrayMap) {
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
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ColumnIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        int indexOfValue = arrayMap.__restricted$indexOfValue(obj);
        if (indexOfValue < 0) {
            return false;
        }
        arrayMap.removeAt(indexOfValue);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        boolean z = false;
        int i = 0;
        // When an entry is removed at i, removeAt shifts the rest left, so i and size both drop by
        // one and the next pass rechecks the same index. For example, removing index 1 of 4 leaves
        // i at 1 and size at 3.
        while (i < size) {
            if (collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size();
        boolean z = false;
        int i = 0;
        // Uses the same shifting walk as removeAll but removes values the collection lacks.
        // Returns true if anything was removed.
        while (i < size) {
            if (!collection.contains(arrayMap.valueAt(i))) {
                arrayMap.removeAt(i);
                i--;
                size--;
                z = true;
            }
            i++;
        }
        return z;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        // Copies the values in index order into an Object array of exactly the map's size.
        Object[] array = new Object[arrayMap.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = arrayMap.valueAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return this.map.toArray(1, array);
    }
}
