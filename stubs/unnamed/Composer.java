// Stand-in for Jetpack Compose runtime: the composer (ComposerImpl and its slot table), one class for Composer and ComposeContext.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Runs composable content and keeps what it remembers per group. A start call opens a group,
 * matched by key (and object key) among the children of the current group that this pass has not
 * reached yet, so a branch switch gets fresh slots instead of the other branch's. An end call
 * closes the group and drops the children and slots this pass did not reach; remembered values
 * that are {@link Forgettable} (effects, scopes) are told so. Node groups carry a {@link UiNode};
 * when one closes, its node's children become the nodes of its nearest node groups below.
 * States read while a group runs are kept with the group, so {@link #isSkipping} can tell
 * whether a group whose inputs did not change may keep its last output.
 * <p>Short names: T compoundKeyHash, S inserting, S() skipToGroupEnd, M rememberedValue,
 * h0 updateRememberedValue, Y startReplaceGroup, q end, b0 startReusableNode, l createNode,
 * k0 useNode, m currentLocals, i changedInstance, e changedInt, g changed, k consume,
 * P shouldExecute.
 */
public class Composer {
    /** A remembered value told when its group leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    /** One group: key, remembered slots, child groups, an optional node and the states read in it. */
    public static final class Group {
        final int key;
        final Object objectKey;
        Object aux;
        UiNode node;
        RecomposeScope scope;
        boolean skipped;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Set<Object> reads = identitySet();
        Set<Object> pending = identitySet();

        Group(int key, Object objectKey) {
            this.key = key;
            this.objectKey = objectKey;
        }
    }

    private static final class Frame {
        final Group group;
        final int child;
        final int slot;
        final boolean inserting;
        final long hash;

        Frame(Group group, int child, int slot, boolean inserting, long hash) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public long T;
    public long compoundKeyHash;
    public boolean S;
    public boolean inserting;
    public boolean reusing;
    public boolean providersInvalid;
    public boolean writerHasProvider;
    public int groupNodeCount;
    public PersistentHashMap providerCache;
    public final IntStack providersInvalidStack = new IntStack();
    /** The read cursor: groups is the open group, currentGroup the index of its next child. */
    public final SlotTable reader = new SlotTable();

    final Group root = new Group(0, null);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Group current = root;
    private int slot;
    private boolean composed;
    private boolean composing;
    private Object pendingAux;
    private boolean hasPendingAux;
    private Set<Object> written = Collections.emptySet();
    PersistentHashMap rootLocals = PersistentHashMap.EMPTY;

    static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * One pass: runs content(this, 0) from the root group. invalid holds the states written since
     * the last pass; groups that read none of them may skip. Returns the root node.
     */
    public final UiNode compose(Object content, Set<Object> invalid) {
        if (root.node == null) {
            root.node = new UiNode(UiNode.ROOT);
        }
        written = invalid;
        frames.clear();
        current = root;
        slot = 0;
        reader.groups = root;
        reader.currentGroup = 0;
        providerCache = null;
        providersInvalid = false;
        setInserting(!composed);
        setHash(0);
        composing = true;
        try {
            ComposeCallHelper.call2(content, this, 0);
            close(root);
        } finally {
            composing = false;
            written = Collections.emptySet();
        }
        composed = true;
        return root.node;
    }

    /** Records that the running content read state (called by the host's read observer). */
    public final void recordRead(Object state) {
        if (composing) {
            current.pending.add(state);
        }
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
    }

    // ---- groups ----

    public final void startGroup(int key, Object objectKey) {
        ArrayList<Group> kids = current.children;
        int at = reader.currentGroup;
        Group group = null;
        if (!inserting) {
            for (int i = at; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.objectKey, objectKey)) {
                    group = kids.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey);
        }
        kids.add(at, group);
        frames.push(new Frame(current, at + 1, slot, inserting, compoundKeyHash));
        current = group;
        group.skipped = false;
        group.pending = identitySet();
        reader.groups = group;
        reader.currentGroup = 0;
        slot = 0;
        setInserting(inserting || fresh);
        setHash(Long.rotateLeft(compoundKeyHash, 3) ^ key ^ Objects.hashCode(objectKey));
    }

    public final void start(int key, int kind, Object objectKey, Object aux) {
        startGroup(key, objectKey);
        if (inserting) {
            current.aux = aux;
        } else if (hasPendingAux) {
            current.aux = pendingAux;
        }
        hasPendingAux = false;
        pendingAux = null;
    }

    /** The provider map to store with the next provider group, which changed this pass. */
    public final void recordProviderUpdate(PersistentHashMap providers) {
        pendingAux = providers;
        hasPendingAux = true;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public final void Y(int key) {
        startGroup(key, null);
    }

    /** Closes the open group (a node group when node is true; both close the same way here). */
    public final void end(boolean node) {
        close(current);
        Frame f = frames.pop();
        current = f.group;
        reader.groups = f.group;
        reader.currentGroup = f.child;
        slot = f.slot;
        setInserting(f.inserting);
        setHash(f.hash);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void q(boolean node) {
        end(node);
    }

    /** Closes a restart group and returns its scope, whose block a caller may set. */
    public final RecomposeScope endRestartGroup() {
        Group g = current;
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        end(false);
        // A scope is returned even when the group read no state; Compose's endRestartGroup returns
        // null for a scope that was not used, so callers there skip setting a block.
        return g.scope;
    }

    private void close(Group g) {
        if (g.skipped) {
            g.reads.addAll(g.pending);
        } else {
            g.reads = g.pending;
            trim(g.slots, slot);
            List<Group> gone = g.children.subList(reader.currentGroup, g.children.size());
            for (Group x : gone) {
                forget(x);
            }
            gone.clear();
        }
        g.pending = identitySet();
        if (g.node != null) {
            ArrayList<UiNode> nodes = new ArrayList<>();
            collectNodes(g, nodes);
            g.node.children = nodes;
        }
    }

    private static void trim(ArrayList<Object> slots, int size) {
        while (slots.size() > size) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private static void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private static void forgetValue(Object v) {
        if (v instanceof Forgettable) {
            ((Forgettable) v).forget();
        }
    }

    private static void collectNodes(Group g, List<UiNode> out) {
        for (Group c : g.children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    static int nodeCount(Group g) {
        if (g.node != null) {
            return 1;
        }
        ArrayList<UiNode> nodes = new ArrayList<>();
        collectNodes(g, nodes);
        return nodes.size();
    }

    /** Keeps the rest of the open group as the last pass left it. */
    public final void skipToGroupEnd() {
        current.skipped = true;
        slot = current.slots.size();
        reader.currentGroup = current.children.size();
    }

    public final void S() {
        skipToGroupEnd();
    }

    /**
     * True when the open group may keep its last output: nothing is being inserted or reused, no
     * provider above changed, and no state read anywhere in the group was written since.
     */
    public final boolean isSkipping() {
        return !inserting && !reusing && !providersInvalid && !touched(current);
    }

    private boolean touched(Group g) {
        for (Object state : g.reads) {
            if (written.contains(state)) {
                return true;
            }
        }
        for (Group c : g.children) {
            if (touched(c)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a composable must run: its parameters changed or the group cannot skip. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is ignored here; Compose reads its low bit to decide whether an inserting or
        // reusing pass may pause.
        return parametersChanged || !isSkipping();
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // ---- slots ----

    /** The value this slot held after the last pass, or the empty marker on the first. */
    public final Object rememberedValue() {
        ArrayList<Object> slots = current.slots;
        if (slot >= slots.size()) {
            slots.add(EmptySlot.INSTANCE);
        }
        return slots.get(slot++);
    }

    public final Object M() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Object old = current.slots.set(slot - 1, value);
        // A replaced Forgettable value is told at once, while the pass is still running; Compose
        // queues RememberObserver.onForgotten until the changes are applied, and it also calls
        // onRemembered, which has no counterpart here.
        if (old != value) {
            forgetValue(old);
        }
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final Object advanceSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    /** True when value differs (equals) from the one this slot held; the slot then keeps value. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptySlot.INSTANCE || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    /** As changed, comparing by identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(125, null);
    }

    public final void startNode() {
        startGroup(125, null);
    }

    public final void b0() {
        startGroup(125, null);
    }

    /** Makes the open node group's node with factory (a NodeFactory). */
    public final void createNode(Object factory) {
        current.node = ((NodeFactory) factory).create();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the open group made in an earlier pass. */
    public final void useNode() {
        if (current.node == null) {
            throw new IllegalStateException("useNode without a node in this group");
        }
    }

    public final void k0() {
        useNode();
    }

    /** The node of the open node group. */
    public final UiNode currentNode() {
        return current.node;
    }

    /** Opens a group keyed key and in it a node group whose node has kind; close with closeNode. */
    public final UiNode openNode(int key, String kind) {
        startGroup(key, null);
        startNode();
        if (current.node == null || !current.node.kind.equals(kind)) {
            current.node = new UiNode(kind);
        }
        return current.node;
    }

    public final void closeNode() {
        end(true);
        end(false);
    }

    // ---- composition locals ----

    /** The locals in scope: the provider being composed, else the nearest provider group's map. */
    public final PersistentHashMap currentCompositionLocalScope() {
        if (providerCache != null) {
            return providerCache;
        }
        if (current.key == 202 && current.aux instanceof PersistentHashMap) {
            return (PersistentHashMap) current.aux;
        }
        for (Frame f : frames) {
            if (f.group.key == 202 && f.group.aux instanceof PersistentHashMap) {
                return (PersistentHashMap) f.group.aux;
            }
        }
        return rootLocals;
    }

    public final PersistentHashMap currentLocals() {
        return currentCompositionLocalScope();
    }

    public final PersistentHashMap m() {
        return currentCompositionLocalScope();
    }

    /** The value local has in scope, or its default. */
    public final Object consume(CompositionLocal local) {
        Object v = currentCompositionLocalScope().get(local);
        return v instanceof Value ? ((Value) v).value : local.defaultValue();
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }
}
