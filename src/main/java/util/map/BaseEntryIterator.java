package util.map;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator over the entries from start to expectedEnd that stays valid while entries are removed:
 * it steps past a removed entry, and past the end when the end itself is removed.
 */
public abstract class BaseEntryIterator<K, V> implements Iterator<Map.Entry<K, V>>, RemovalListener<K, V> {
    public LinkedEntry<K, V> expectedEnd;
    public LinkedEntry<K, V> nextEntry;

    public BaseEntryIterator(LinkedEntry<K, V> start, LinkedEntry<K, V> expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    public abstract LinkedEntry<K, V> forward(LinkedEntry<K, V> entry);

    public abstract LinkedEntry<K, V> backward(LinkedEntry<K, V> entry);

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Map.Entry<K, V> next() {
        LinkedEntry<K, V> entry = this.nextEntry;
        this.nextEntry = nextNode();
        return entry;
    }

    @Override
    public final void onEntryRemoved(LinkedEntry<K, V> entry) {
        if (this.expectedEnd == entry && entry == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == entry) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.nextEntry == entry) {
            this.nextEntry = nextNode();
        }
    }

    private LinkedEntry<K, V> nextNode() {
        if (this.nextEntry == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.nextEntry);
    }
}
