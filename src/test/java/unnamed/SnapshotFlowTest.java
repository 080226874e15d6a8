/*
 * Exercises coroutine collectors over snapshot state, interaction sources, flows and map storage.
 * Most of the work runs on the Unconfined dispatcher, so launched code runs eagerly and each state
 * write is seen by the next line. rb blocks on a suspend body, and go hands a block with a fresh
 * Unconfined scope to dt2.M and returns the Job. Assertions then check side effects on services,
 * registries and output lists, including cleanup after cancellation or failure.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.*;
import org.junit.Test;

public class SnapshotFlowTest {
    static Object rb(Function2<CoroutineScope, Continuation<Object>, Object> f) throws Exception {
        // Blocks the calling thread until f completes, then returns its result or rethrows its
        // exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, f);
    }

    static Job go(Object block) { return dt2.M(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null, null, block, 3); }

    @Test public void writeableFlow() {
        TextFieldState f = new TextFieldState(null);
        f.focusValue.setValue(true);
        MutableValue w = StateFactory.mutableStateOf(true);
        TextInputService svc = new TextInputService();
        Job j = go(new SuspendTaskLambda(f, w, svc, new TextValue("a"), new ImeOptions(), null, 1));
        Object p = f.processor;
        w.setValue(true); // equal: not re-emitted
        assertTrue(svc.active == f && f.processor == p);
        // Going false stops the session at once, and going true again starts a new one with a new
        // processor.
        w.setValue(false);
        assertNull(svc.active);
        w.setValue(true);
        assertTrue(svc.active == f && f.processor != p);
        // Cancelling the collector also clears the active service.
        j.cancel((java.util.concurrent.CancellationException) null);
        assertNull(svc.active);
    }

    @Test public void interactions() {
        bn1 src = new bn1();
        List<Object> seen = new ArrayList<>();
        go(new SuspendTaskLambda(src, new dg2(), (r8) seen::add, (po1) i -> true, null, 13));
        // A Stop carrying the earlier press is recorded as null after the press itself.
        for (Object i : new Object[] {"press", new dg2.Stop("press")}) src.tryEmit(i);
        assertEquals(Arrays.asList("press", null), seen);
    }

    /**
     * True while r.y is a key in the map g of the il1 held by br1.z.
     */
    static boolean in(br1 r) { return ((il1) br1.z.getValue()).g.containsKey(r.y); }

    static String run(br1 r, ar1 body) {
        try {
            // Runs kind 8 with a clock lambda that always returns 0; the method returns null on
            // success, otherwise the exception message.
            rb((s, c) -> KotlinGlue.INSTANCE.run(new SuspendTaskLambda(r, body, (a9) k -> 0L, null, 8), ScopeView.of(s), c));
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test public void recomposerRun() {
        br1 r = new br1();
        // The first pass returns normally and the second throws "boom"; both must see r.d set and
        // r registered while the body runs.
        for (String m : new String[] {null, "boom"})
            assertEquals(m, run(r, (s, clk, k) -> {
                assertTrue(r.d != null && in(r));
                if (m != null) throw new IllegalStateException(m);
                return null;
            }));
        // After both runs r.d is cleared, r is unregistered, and no j00 in c72.h refers to r, so
        // cleanup also happens after a failure.
        assertFalse(r.d != null || in(r) || c72.h.stream().anyMatch(o -> o instanceof j00 && ((j00) o).owner == r));
        r.d = new iq0(JobKt.Job(null));
        // Each precondition (already running, shutting down, closed with an error) fails with its
        // own message before the body runs.
        assertEquals("Recomposer already running", run(r, null));
        r.u.set(yq1.ShuttingDown);
        assertEquals("Recomposer shut down", run(r, null));
        r.e = new Exception("closed");
        assertEquals("closed", run(r, null));
    }

    @Test public void distinctUntilChanged() {
        List<Object> out = new ArrayList<>();
        yc0 up = (col, k) -> {
            // Consecutive duplicates are dropped: null, null, 1, 1, 2, 1 becomes null, 1, 2, 1.
            // ConflatedFlow.a returns Unit, not the upstream's 7.
            for (Object v : new Object[] {null, null, 1, 1, 2, 1}) col.n(v, k);
            return 7;
        };
        assertSame(Unit.INSTANCE, new ConflatedFlow(up).a((v, k) -> out.add(v), null));
        assertEquals(Arrays.asList(null, 1, 2, 1), out);
    }

    @Test public void mapEntriesInSlotOrder() throws Exception {
        HashStorage h = new HashStorage();
        // Keys 37 to 407 in steps of 37; removing 74 leaves a gap, and the expected order is read
        // from h.keys with empty slots skipped.
        for (int k = 1; k < 12; k++) h.put(k * 37, "v" + k * 37);
        h.remove(74);
        List<Object> slot = new ArrayList<>();
        for (Object k : h.keys) if (k != null) slot.add(k);
        for (int i = 0; i < 4; i++) {
            int v = i;
            List<Object> out = new ArrayList<>(), want = new ArrayList<>();
            // Mode 0 yields "key=value" strings, mode 3 yields values, and modes 1 and 2 yield
            // keys, each in storage slot order.
            for (Object k : slot) want.add(v == 0 ? k + "=v" + k : v == 3 ? "v" + k : k);
            Object src = v == 2 ? new SetSource(h) : v == 3 ? new MapValueSource(h) : new MapSource(h);
            rb((s, c) -> new MapEntryFlow(v, src).invoke((o12<Object>) (x, k) -> out.add(x) ? null : null, c));
            assertEquals(want.toString(), out.toString());
        }
    }

    @Test public void matchLatches() {
        MatchFlagListener m = new MatchFlagListener(z4.s);
        // A non-matching mu1 leaves the flag false; after z4.s it latches true, and the later "x"
        // does not reset it.
        m.a(null, new mu1(0f));
        assertFalse(m.matched);
        for (Object v : new Object[] {z4.s, "x"}) m.a(null, v);
        assertTrue(m.matched);
    }

    @Test public void pendingTransaction() {
        EntryRegistry reg = new EntryRegistry();
        MutableValue a = StateFactory.mutableStateOf(1), b = StateFactory.mutableStateOf(2);
        boolean[] done = {false};
        Condition cond = new Condition() {
            public boolean isDone() { return done[0]; }
            public boolean evaluate(StateValue v) { return a.getValue().equals(v.value); }
        };
        WorkerState t = reg.register("t", cond);
        List<Object> reads = new ArrayList<>();
        Snapshots.observeReads(() -> t.isSatisfied(new StateValue(1)) && !t.isDone() ? b.getValue() : null, (bh0) reads::add);
        assertEquals(List.of(b), reads); // the condition's read is unobserved
        done[0] = true;
        assertTrue(t.isSatisfied(new StateValue(5)) && t.isDone());
        // The first apply succeeds and removes the entry; a second apply on the same entry reports
        // not applied.
        assertTrue(t.apply().applied && reg.entries.isEmpty());
        assertFalse(t.apply().applied);
        // Cancelling a fresh entry clears both keyMap and entries.
        reg.register("u", cond).cancel();
        assertTrue(reg.keyMap.isEmpty() && reg.entries.isEmpty());
    }

    @Test public void tracking() throws Exception {
        TrackingState st = new TrackingState();
        TrackingNode n = new TrackingNode();
        TrackingKey key = new TrackingKey(20);
        List<Object> sent = new ArrayList<>();
        EventScope ev = new EventScope(ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null));
        Job j = go((BiInvokable) (s, c) -> new RemoteFetchTask().runKind0(st, n, key, TextRanges.of(3, 9), sent::add, ev, (pv) c));
        // Targets 5, 5 and null produce sends of 9 and then 5, with no second 5; after the null
        // target the job has completed and nothing is still tracked.
        for (Object t : new Object[] {5, 5, null}) st.setTarget(t);
        assertTrue(j.isCompleted() && n.tracked.isEmpty());
        assertEquals(List.of(9, 5), sent);
    }
}
