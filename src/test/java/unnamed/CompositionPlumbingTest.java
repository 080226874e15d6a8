/*
 * Drives composition helpers through a test ComposeContext whose only provided local is the
 * Android context, and checks the text each pass dumps. Two helpers are shared by every test: cc
 * builds the context and show composes a function into it and joins the dump of each top-level
 * node. Calling show twice on one context composes into the same context again, which the skip and
 * repeat checks depend on. The tests cover content lambdas forwarding a value, nested locals
 * falling back to a default, list rendering and its empty-list requirement, the activity launcher
 * round trip, and which semantics nodes stay uncovered and with what bounds.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.BaseValueDecoder.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CompositionPlumbingTest {
    /**
     * Builds a context whose persistent map holds one entry: the Android context local, mapped to
     * ctx wrapped in a Value.
     */
    static ComposeContext cc(Object ctx) {
        return new ComposeContext(PersistentHashMap.EMPTY.putValue(AndroidLocals.localContext, new Value(ctx)));
    }

    /**
     * Composes f with an identity set and concatenates the dump of each top-level child into the
     * string the assertions compare.
     */
    static String show(ComposeContext c, FunctionRef2 f) {
        StringBuilder b = new StringBuilder();
        for (UiNode n : c.compose(f, Composer.identitySet()).children) b.append(n.dump());
        return b.toString();
    }

    /**
     * Wraps a VectorIcon with the given name in an adapter so it can be invoked as a child; the
     * expected strings show it dumps as icon followed by the name.
     */
    static gr icon(String name) { return (c, ch) -> new ComposeLambdaAdapter(new VectorIcon(name), "d", null, 5L, 0, 0, 0).invoke(c, ch); }

    @Test public void lambdasForward() {
        List<Object> got = new ArrayList<>();
        // Records the value it is handed, then composes its content with changed flags 0, so each
        // pass that reaches r adds one entry to got.
        ss r = (v, content, c, ch) -> { got.add(v); content.invoke(c, 0); };
        gr leaf = icon("a");
        ComposeContext c = cc(null);
        // Held in an array so the lambda reads the current value on every pass; the test raises it
        // from 2 to 3 between passes.
        int[] changed = {2};
        FunctionRef2 f = (k, ch) -> {
            new ComposeContentLambda(r, new lu2("v"), leaf).g(k, changed[0]);
            new ComposeContentLambda(null, null, leaf, 0, 1).g(k, 0);
            return new ComposeLambdaAdapter(null, "p", null, 0L, 0, 0, 1).invoke(k, null);
        };
        // The first lambda yields the bare icon through r, the second wraps the same icon in a
        // box, and the adapter with null content dumps as icon p.
        assertEquals("icon a\nbox\n  icon a\nicon p\n", show(c, f));
        show(c, f); // changed 2: skipped
        // With 3 the first lambda runs r again, which is why v appears twice in got before the
        // event.
        changed[0] = 3;
        show(c, f);
        ForwardedEvent e = new ForwardedEvent() {};
        // The sink here is got::add, so the forwarded event lands as the third entry, after the
        // two recorded values.
        new EventForwarder(1, 0, EventSink.class, (EventSink) got::add, "dispatch", "").invoke(e);
        assertEquals(List.of("v", "v", e), got);
    }

    @Test public void boxAndLocals() {
        // Default d is what a read returns when no provider is active.
        CompositionLocal L = CompositionLocal.withDefault("d");
        ComposeContext c = cc(null);
        List<Object> seen = new ArrayList<>();
        // Each read appends the value of L seen at the current position in the tree.
        FunctionRef2 read = (k, ch) -> seen.add(((Composer) k).consume(L));
        FunctionRef2 f = (k, ch) -> {
            // The box with its icon is the only part that emits a node, so the dump holds nothing
            // from the reads.
            ShowContent(null, null, new ComposableLambda(1, (gh0) (sc, y, ch2) -> icon("box").invoke(y, 0), false), (Composer) k, 0);
            ProvideLocal(L.provides("a"), (y, ch2) -> {
                read.invoke(y, 0);
                // This ProvidedValue is built directly with false as its last argument, and the
                // read under it still sees a, unlike L.provides on the next line, which is read as
                // c.
                ProvideLocals(new ProvidedValue[] {new ProvidedValue(L, "b", false)}, read, (Composer) y, 0);
                ProvideLocals(new ProvidedValue[] {L.provides("c")}, read, (Composer) y, 0);
                return null;
            }, (Composer) k, 0);
            // Outside every provider the read falls back to the default d.
            return read.invoke(k, 0);
        };
        assertEquals("box\n  icon box\n", show(c, f));
        // The second pass repeats the same four reads, so seen holds the sequence twice.
        show(c, f);
        assertEquals(List.of("a", "a", "c", "d", "a", "a", "c", "d"), seen);
    }

    static FunctionRef2 reorder(List<? extends SwitchItem> items) {
        return (k, ch) -> { ReorderConverterList(items, (y, ch2) -> null, null, (Composer) k, 0); return null; };
    }

    @Test public void reorderList() {
        ComposeContext c = cc(null);
        // Two entries labelled Hex and Dec with values 00 and 0; the dump is a column of fields in
        // list order.
        String d = show(c, reorder(List.of(new ListEntry("Hex", "00", 1, 6, (bh0) t -> true), new ListEntry("Dec", "0", 2, 6, (bh0) t -> false))));
        ShadowLooper.idleMainLooper();
        assertTrue(d, d.matches("(?s)column.*field.*Hex.*00.*Dec.*"));
        // An empty list fails a requirement check, which surfaces as IllegalArgumentException with
        // the message Failed requirement.
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class, () -> show(c, reorder(List.of()))).getMessage());
    }

    @Test public void launcher() {
        // A real activity built through setup, so it can start activities for result.
        ActivityHolder a = Robolectric.buildActivity(ActivityHolder.class).setup().get();
        List<Object> got = new ArrayList<>();
        // The first entry of got is the launcher returned while composing; results delivered to
        // the callback become the next entries.
        FunctionRef2 f = (k, ch) -> got.add(rememberActivityLauncher(new ListUtils(), (bh0) got::add, (Composer) k, 0));
        show(cc(a), f);
        Intent in = new Intent("x");
        ((ActivityLauncher) got.get(0)).launch(in);
        // launch starts exactly the given intent, for result, on the activity taken from the
        // context local.
        assertSame(in, Shadows.shadowOf(a).getNextStartedActivityForResult().intent);
        // Delivering a result to the activity reaches the callback, which appends an
        // ActivityResult carrying RESULT_OK.
        Shadows.shadowOf(a).receiveResult(in, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, ((ActivityResult) got.get(1)).resultCode);
        // With the Application instead of an Activity as the context, composing fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> show(cc(RuntimeEnvironment.getApplication()), f));
    }

    /**
     * Builds a node whose layout node hangs under the parent's and covers l, t, r, b; only id 3
     * gets true as the last argument.
     */
    static SemanticsNode node(SemanticsNode p, int id, int l, int t, int r, int b) {
        return new SemanticsNode(p, id, new LayoutNode(p == null ? null : p.layoutNode, new FloatRect(l, t, r, b)), null, id == 3);
    }

    /**
     * Formats the bounds stored under k as left top right bottom with a trailing bar, so several
     * lookups compare as one string.
     */
    static String at(MutableIntObjectMap m, int k) {
        IntBounds b = ((NodeWithBounds) m.get(k)).bounds;
        return b.left + " " + b.top + " " + b.right + " " + b.bottom + "|";
    }

    // Legacy Robolectric lacks this Region.op
    @Implements(Region.class)
    public static class RegionShadow extends ShadowRegion {
        /**
         * Forwards the four-int overload to the Rect overload.
         */
        @Implementation
        protected boolean op(int l, int t, int r, int b, Region.Op o) { return op(new Rect(l, t, r, b), o); }
    }

    /**
     * Applies the Region shadow to this test only.
     */
    @Config(shadows = RegionShadow.class)
    @Test public void uncoveredSemanticsNodes() {
        SemanticsNode root = node(null, 7, 0, 0, 100, 100);
        // Node 4 lies at 0,60 to 10,70, inside the area of node 2 added later, and is absent from
        // the result.
        node(root, 4, 0, 60, 10, 70);
        // Node 1 spans the top half; node 2 overlaps its lower half, so node 1 keeps only 0 0 100
        // 25.
        SemanticsNode a = node(root, 1, 0, 0, 100, 50);
        node(root, 2, 0, 25, 100, 100).config.mergeDescendants = true; // blocks what lies beneath
        node(a, 3, 0, 0, 0, 0).layoutNode.placed = false; // fake: takes its parent's box
        SemanticsOwner o = new SemanticsOwner(root);
        MutableIntObjectMap m = getAllUncoveredSemanticsNodes(o, (bh0) x -> false);
        assertEquals(4, m.size());
        // Four entries: the root's full box under -1, node 2 whole, node 1 cut to its top quarter,
        // and node 3 with its parent's unclipped box 0 0 100 50.
        assertEquals("0 0 100 100|0 25 100 100|0 0 100 25|0 0 100 50|", at(m, -1) + at(m, 2) + at(m, 1) + at(m, 3));
        // Once the root is no longer placed, no node is reported at all.
        root.layoutNode.placed = false;
        assertEquals(0, getAllUncoveredSemanticsNodes(o, (bh0) x -> false).size());
    }
}
