/*
 * Keeps key-value entries in a doubly linked list in insertion order, and head, tail and size stay
 * in step on every unlink. findEntry walks from head, so lookups are linear and the first matching
 * key wins; subclasses may override it. Each iterator() call registers the new iterator in a weak
 * map, and remove notifies every registered listener before unlinking. equals, hashCode and
 * toString all traverse through iterator(), so they register iterators too.
 */
package util.map;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lista inlantuita de perechi cheie-valoare ce mentine ordinea insertiei; cautarea unei chei
 * este {@code O(N)}.
 * <p/>
 * Nu este sincronizat pentru thread-safety!
 *
 * @param <K>  tipul cheilor
 * @param <V>  tipul valorilor
 */
public class LinkedEntryMap<K, V> implements Iterable<java.util.Map.Entry<K, V>> {

    // iteratoarele create, notificate cand o intrare este stearsa
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap();
    public LinkedEntry<K, V> head;
    public LinkedEntry<K, V> tail;
    public int size = 0;

    public LinkedEntry<K, V> findEntry(Object k) {
        LinkedEntry<K, V> entry = this.head;
        // Calls equals on the stored key. The loop returns null when no key matches or the list is
        // empty.
        while (entry != null && !entry.key.equals(k)) {
            entry = entry.next;
        }
        return entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Entries are then compared pairwise in order, so [a→1, b→2] and [b→2, a→1] are not equal
        // even though their sizes match.
        if (this.size != linkedEntryMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (true) {
            BaseEntryIterator uVar = (BaseEntryIterator) it;
            if (!uVar.hasNext()) {
                break;
            }
            BaseEntryIterator uVar2 = (BaseEntryIterator) it2;
            if (!uVar2.hasNext()) {
                break;
            }

            Map.Entry entry = (Map.Entry) uVar.next();
            Object next = uVar2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Equal only if both iterators run out together.
        return !((BaseEntryIterator) it).hasNext() && !((BaseEntryIterator) it2).hasNext();
    }

    public V remove(Object k) {
        LinkedEntry<K, V> entry = findEntry(k);
        if (entry != null) {
            this.size--;

            // Listeners are notified while entry.previous and entry.next are still set, so they
            // can still reach the neighbours of the removed entry.
            if (!this.iterators.isEmpty()) {
                Iterator<RemovalListener<K, V>> it = this.iterators.keySet().iterator();
                while (it.hasNext()) {
                    it.next().onEntryRemoved(entry);
                }
            }

            // A null previous means the entry was head, and a null next means it was tail.
            // Removing the only entry leaves both head and tail null.
            LinkedEntry<K, V> linkedEntry = entry.previous;
            if (linkedEntry != null) {
                linkedEntry.next = entry.next;
            } else {
                this.head = entry.next;
            }

            LinkedEntry<K, V> linkedEntry2 = entry.next;
            if (linkedEntry2 != null) {
                linkedEntry2.previous = linkedEntry;
            } else {
                this.tail = linkedEntry;
            }

            // Clearing the links means anything still holding the detached entry no longer reaches
            // the list through it.
            entry.next = null;
            entry.previous = null;

            return entry.value;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int iHashCode = 0;
        while (true) {
            BaseEntryIterator uVar = (BaseEntryIterator) it;
            if (!uVar.hasNext()) {
                return iHashCode;
            }
            // The sum of entry hashes ignores order, so maps that differ only in order share a
            // hash code while equals still tells them apart.
            iHashCode += ((Map.Entry) uVar.next()).hashCode();
        }
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        // The weak map lets an iterator that callers have dropped be collected, after which it
        // gets no more removal notices.
        this.iterators.put(entryIterator, Boolean.valueOf(false));
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            BaseEntryIterator uVar = (BaseEntryIterator) it;
            if (!uVar.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) uVar.next()).toString());
            // Checking hasNext again keeps a separator from trailing the last entry; an empty map
            // yields [].
            if (uVar.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
