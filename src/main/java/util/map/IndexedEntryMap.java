package util.map;

import java.util.HashMap;

/**
 * Colectie de perechi cheie-valoare ce mentine ordinea insertiei, cu cautarea cheilor in
 * {@code O(1)} printr-un {@link HashMap} alaturat listei din {@link LinkedEntryMap}.
 *
 * @param <K>  tipul cheilor
 * @param <V>  tipul valorilor
 */
public final class IndexedEntryMap<K, V> extends LinkedEntryMap<K, V> {

    public final HashMap<K, LinkedEntry<K, V>> index = new HashMap();

    @Override
    public final LinkedEntry<K, V> findEntry(Object k) {
        return this.index.get(k);
    }

    @Override
    public final V remove(Object k) {
        // super.remove locates the entry through the overridden findEntry, which reads the index.
        // The key must be dropped from the index only after this call, or nothing gets unlinked.
        V vRemove = (V) super.remove(k);
        this.index.remove(k);
        return vRemove;
    }

    /**
     * Keeps an existing value unchanged and returns it. Otherwise appends at the tail, indexes the
     * entry and returns null.
     */
    public final V putIfAbsent(K k, V v) {
        LinkedEntry<K, V> entryFindEntry = findEntry(k);
        if (entryFindEntry != null) {
            return entryFindEntry.value;
        }

        HashMap<K, LinkedEntry<K, V>> index = this.index;
        LinkedEntry<K, V> linkedEntry = new LinkedEntry<>(k, v);
        LinkedEntry<K, V> linkedEntry2 = this.tail;
        this.size++;

        if (linkedEntry2 == null) {
            this.head = linkedEntry;
            this.tail = linkedEntry;
        } else {
            linkedEntry2.next = linkedEntry;
            linkedEntry.previous = linkedEntry2;
            this.tail = linkedEntry;
        }
        index.put(k, linkedEntry);

        return null;
    }
}
