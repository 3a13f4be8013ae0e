package util.map;

/**
 * Walks the entries from head to tail (kind 0) or from tail to head (any other kind).
 */
public final class EntryIterator<K, V> extends BaseEntryIterator<K, V> {
    public final int kind;

    public EntryIterator(LinkedEntry<K, V> start, LinkedEntry<K, V> expectedEnd, int kind) {
        super(start, expectedEnd);
        this.kind = kind;
    }

    @Override
    public final LinkedEntry<K, V> forward(LinkedEntry<K, V> entry) {
        return this.kind == 0 ? entry.next : entry.previous;
    }

    @Override
    public final LinkedEntry<K, V> backward(LinkedEntry<K, V> entry) {
        return this.kind == 0 ? entry.previous : entry.next;
    }
}
