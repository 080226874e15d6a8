// Stand-in for kotlinx.collections.immutable: TrieNode of PersistentHashMap (INSTANCE is the empty node).
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * An immutable hash trie node. Each level takes 5 bits of the hash; bitmap has a bit per used
 * index, and slots holds, in index order, an entry or a child node. Below the last level
 * (shift above 30) a node is a plain list of colliding entries. Nodes are never changed: insert
 * copies the path it touches.
 */
public final class EmptyNode {
    public static final EmptyNode INSTANCE = new EmptyNode(0, new Object[0]);
    private static final int MAX_SHIFT = 30;

    /**
     * One bitmap here covers both entries and child nodes, whereas kotlinx's TrieNode keeps
     * separate dataMap and nodeMap bitmaps, with entries at the front of its buffer and child
     * nodes at the back.
     */
    public final int bitmap;
    public final Object[] slots;

    public EmptyNode(int bitmap, Object[] slots) {
        this.bitmap = bitmap;
        this.slots = slots;
    }

    private int indexOf(int bit) {
        return Integer.bitCount(bitmap & (bit - 1));
    }

    /** The entry stored for key, or null. */
    public Map.Entry find(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (Object slot : slots) {
                if (Objects.equals(((Map.Entry) slot).getKey(), key)) {
                    return (Map.Entry) slot;
                }
            }
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) {
            return null;
        }
        Object slot = slots[indexOf(bit)];
        if (slot instanceof EmptyNode) {
            return ((EmptyNode) slot).find(hash, shift + 5, key);
        }
        Map.Entry entry = (Map.Entry) slot;
        return Objects.equals(entry.getKey(), key) ? entry : null;
    }

    /** A new node holding key with value, or null when key already holds this very value. */
    public NodeResult insert(int hash, int shift, Object key, Object value) {
        Map.Entry added = new AbstractMap.SimpleImmutableEntry(key, value);
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < slots.length; i++) {
                Map.Entry entry = (Map.Entry) slots[i];
                if (Objects.equals(entry.getKey(), key)) {
                    return entry.getValue() == value ? null : new NodeResult(new EmptyNode(0, replaced(i, added)), 0);
                }
            }
            return new NodeResult(new EmptyNode(0, inserted(slots.length, added)), 1);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int index = indexOf(bit);
        if ((bitmap & bit) == 0) {
            return new NodeResult(new EmptyNode(bitmap | bit, inserted(index, added)), 1);
        }
        Object slot = slots[index];
        if (slot instanceof EmptyNode) {
            NodeResult result = ((EmptyNode) slot).insert(hash, shift + 5, key, value);
            return result == null ? null : new NodeResult(new EmptyNode(bitmap, replaced(index, result.node)), result.sizeDelta);
        }
        Map.Entry entry = (Map.Entry) slot;
        if (Objects.equals(entry.getKey(), key)) {
            return entry.getValue() == value ? null : new NodeResult(new EmptyNode(bitmap, replaced(index, added)), 0);
        }
        // Two keys share this index: both move one level down.
        EmptyNode child = INSTANCE.insert(Objects.hashCode(entry.getKey()), shift + 5, entry.getKey(), entry.getValue()).node
                .insert(hash, shift + 5, key, value).node;
        return new NodeResult(new EmptyNode(bitmap, replaced(index, child)), 1);
    }

    /** Adds every entry under this node to out. */
    public void collect(List out) {
        for (Object slot : slots) {
            if (slot instanceof EmptyNode) {
                ((EmptyNode) slot).collect(out);
            } else {
                out.add(slot);
            }
        }
    }

    private Object[] replaced(int index, Object slot) {
        Object[] copy = slots.clone();
        copy[index] = slot;
        return copy;
    }

    private Object[] inserted(int index, Object slot) {
        Object[] copy = new Object[slots.length + 1];
        System.arraycopy(slots, 0, copy, 0, index);
        copy[index] = slot;
        System.arraycopy(slots, index, copy, index + 1, slots.length - index);
        return copy;
    }
}
