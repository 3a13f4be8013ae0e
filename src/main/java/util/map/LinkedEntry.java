/*
 * Holds one immutable key and value plus the links to its neighbours, which the owning map rewires
 * as entries are added and removed. Equality and hashing look only at key and value, never at the
 * links.
 */
package util.map;

import java.util.Map;

/**
 * Entry of a LinkedEntryMap, linked to its neighbours in insertion order. The value cannot be
 * changed through setValue.
 */
public final class LinkedEntry<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;
    /**
     * Null at the end of the chain; the same holds for previous at the start.
     */
    public LinkedEntry<K, V> next;
    public LinkedEntry<K, V> previous;

    public LinkedEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final V setValue(V value) {
        // Always throws; a new value needs a new entry.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another LinkedEntry can be equal, not an arbitrary Map.Entry with the same key and
        // value.
        if (!(obj instanceof LinkedEntry)) {
            return false;
        }
        LinkedEntry entry = (LinkedEntry) obj;
        // Key and value are expected non-null, since both equals and hashCode call methods on
        // them.
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, so equal entries hash alike.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
