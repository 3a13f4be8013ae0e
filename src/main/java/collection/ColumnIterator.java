package collection;

import androidx.collection.IndexBasedArrayIterator;

/**
 * Iterator over one column of an ArrayMap: 0 for keys, 1 for values. remove writes through to the
 * map.
 */
public final class ColumnIterator extends IndexBasedArrayIterator {
    public final ArrayMap map;
    public final int column;

    public ColumnIterator(ArrayMap arrayMap, int column) {
        super(arrayMap.size());
        this.map = arrayMap;
        this.column = column;
    }

    @Override
    protected final Object elementAt(int index) {
        return this.column == 0 ? this.map.keyAt(index) : this.map.valueAt(index);
    }

    @Override
    protected final void removeAt(int index) {
        this.map.removeAt(index);
    }
}
