/*
 * Iterates an ArrayMap's entries by index and also acts as the Map.Entry, so each call to next
 * returns this same object positioned at the current index. getKey, getValue, setValue, equals and
 * hashCode read the map at that index and work only between a next and a remove. remove deletes
 * the current slot and steps the index back, so the following next lands on the entry that shifted
 * into place.
 */
package collection;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, Map.Entry {
    public boolean canRemove;
    public final ArrayMap map;
    /**
     * remaining holds the last valid index, which is size minus one. An empty map therefore starts
     * at -1, and hasNext is false at once.
     */
    public int remaining;
    public int index;

    public EntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        this.remaining = arrayMap.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        } else if (!(obj instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            ArrayMap arrayMap = this.map;
            Object keyAt = arrayMap.keyAt(this.index);
            if (!(key == keyAt || (key != null && key.equals(keyAt)))) {
                return false;
            }
            Object value = entry.getValue();
            Object valueAt = arrayMap.valueAt(this.index);
            return value == valueAt || (value != null && value.equals(valueAt));
        }
    }

    @Override
    public final Object getKey() {
        if (this.canRemove) {
            return this.map.keyAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final Object getValue() {
        if (this.canRemove) {
            return this.map.valueAt(this.index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.remaining;
    }

    /**
     * Follows the Map.Entry contract: the key's hash XOR the value's hash, with null counting as
     * 0.
     */
    @Override
    public final int hashCode() {
        if (!this.canRemove) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        ArrayMap arrayMap = this.map;
        Object keyAt = arrayMap.keyAt(this.index);
        Object valueAt = arrayMap.valueAt(this.index);
        int i = 0;
        int hashCode = keyAt == null ? 0 : keyAt.hashCode();
        if (valueAt != null) {
            i = valueAt.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.canRemove = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.map.removeAt(this.index);
            // Both counters drop by one because removeAt shifts later entries down. After removing
            // index 2 of 5, index becomes 1 and remaining becomes 3, so next visits the entry now
            // at index 2.
            this.index--;
            this.remaining--;
            // Clearing canRemove blocks a second remove, and any entry access, until next is
            // called again.
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.canRemove) {
            return this.map.setValueAt(this.index, obj);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
