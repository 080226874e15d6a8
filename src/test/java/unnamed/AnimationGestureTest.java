/*
 * Runs animation, transition, gesture, scroll and pager code under runBlocking with a fake frame
 * clock, so the tests count frames and read values without waiting on real time. Clock hands out
 * 16 ms steps and can cancel a chosen frame, and Done completes the block with its result. The
 * small builders make pointer changes, packed offsets and constant functions. Some tests use a
 * queue-backed executor or events sent in advance to look at state between steps.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.StateFactory.mutableStateOf;

import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.function.BiFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;

/** Animations, animation entries, transitions and back progress, gestures, scrolling and the pager. */
public class AnimationGestureTest {
    static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;
    static final Callback1 NOOP = new NoOpBlock(7);

    /** 16 ms frames, no waiting; frame failAt (or past 999) is a cancelled wait. */
    static final class Clock extends FrameClock {
        /**
         * failAt -1 never matches, because frames is at least 1 after the increment; the 999 cap
         * ends any run that would never settle.
         */
        int frames, failAt = -1;
        long t;
        Runnable hook = () -> { };

        public Object nextFrame(Continuation<? super Long> c) {
            hook.run();
            if (++frames == failAt || frames > 999) throw new CancellationException();
            // Frame times start at 0 and grow by 16_000_000 ns, so the first frame reports 16 ms
            // and frame n reports n*16 ms.
            return t += 16_000_000L;
        }
    }

    static final class Done extends SuspendBlock {
        Done(Continuation<?> c) { super(0, c); }
        public Resumable create(Resumable c, Object v) { return null; }
        /**
         * Rethrows a failed result so the exception leaves runBlocking; otherwise the block's
         * value becomes run's return value.
         */
        public Object invokeSuspend(Object r) { ResultUtils.throwOnFailure(r); return r; }
    }

    static Object run(CoroutineContext ctx, BiFunction<kotlinx.coroutines.CoroutineScope, pv, Object> body) throws Exception {
        return BuildersKt.runBlocking(ctx, (s, c) -> KotlinGlue.toKotlin(body.apply(s, KotlinGlue.pv(c))));
    }

    static float value(AnimatedState s) { return (Float) s.valueState.getValue(); }

    /** AppUtils.animateFloat 0 -> 1 ends at 1, times the duration scale; decay ends at its target. */
    @Test
    public void animationsRunFramesToTheirTarget() throws Exception {
        // With duration scale 1 and 2 the animation runs 12 and 23 frames, scale 0 finishes in a
        // single frame, and every run must land exactly on 1.
        for (float scale : new float[]{1, 2, 0}) {
            var clock = new Clock();
            var seen = new ArrayList<Float>();
            BiInvokable block = (v, vel) -> seen.add((Float) v);
            run(clock.plus(new ScaleFactorProvider(scale)), (s, c) -> AppUtils.animateFloat(0f, 1f, null, block, new Done(c), 0));
            assertEquals(scale == 1 ? 12 : scale == 2 ? 23 : 1, clock.frames);
            assertEquals(1f, seen.get(seen.size() - 1), 0f);
        }
        var clock = new Clock();
        var st = new AnimatedState(CoreHelpers.floatConverter, 0f, new ta(1000f), 56);
        run(clock, (s, c) -> AppUtils.runDecayAnimation(st, new DecaySpec(1f, 0.1f), false, NOOP, new Done(c)));
        // A start velocity of 1000 with this spec settles at 1000/4.2, about 238.095, and
        // afterwards the state is no longer running.
        assertEquals(1000f / 4.2f, value(st), 1e-3f);
        assertFalse(st.isRunning);
        // An in-between frame stays on the curve from the start velocity.
        var frames = new ArrayList<long[]>();
        Callback1 record = new Callback1() {
            public Object invoke(Object scope) {
                var a = (RunningAnimation) scope;
                // Stores the play time since start and the value's float bits together, so a
                // single long[] holds both.
                frames.add(new long[]{a.lastFrameTime - a.startTime, Float.floatToIntBits((Float) a.valueState.getValue())});
                return null;
            }
        };
        var spring = new AnimatedState(CoreHelpers.floatConverter, 0f, null, 56);
        run(new Clock(), (s, c) -> AppUtils.animateToValue(spring, 100f, null, false, record, new Done(c)));
        long[] f = frames.get(2);
        // The third frame must equal the default spring's own curve at that play time, going from
        // 0 to 100 with zero start velocity.
        assertEquals(SpecFactory.defaultSpring(0f, 0f, null, 7).valueAt(f[0], 0f, 100f, 0f), Float.intBitsToFloat((int) f[1]), 1e-3f);
        frames.clear();
        var decay = new AnimatedState(CoreHelpers.floatConverter, 100f, new ta(-840f), 56);
        run(new Clock(), (s, c) -> AppUtils.runDecayAnimation(decay, new DecaySpec(1f, 0.1f), false, record, new Done(c)));
        f = frames.get(4);
        // The fifth decay frame, starting at 100 with velocity -840, must equal DecaySpec.valueAt
        // for the same play time, start and velocity.
        assertEquals(new DecaySpec(1f, 0.1f).valueAt(f[0], 100f, -840f), Float.intBitsToFloat((int) f[1]), 1e-3f);
    }

    /** Cancelling (scope or frame wait) stops the run; a sequential run goes on. */
    @Test
    public void cancelledAnimationStops() throws Exception {
        var clock = new Clock();
        var st = new AnimatedState(CoreHelpers.floatConverter, 0f, null, 56);
        AnimVector velocity = st.velocityVector;
        var stopAt3 = new Callback1() {
            public Object invoke(Object scope) {
                // Cancels from inside the third frame's callback, so the value stops part-way
                // between 0 and 1.
                if (clock.frames == 3) ((RunningAnimation) scope).cancelAnimation();
                return null;
            }
        };
        run(clock, (s, c) -> AppUtils.animateToValue(st, 1f, null, false, stopAt3, new Done(c)));
        float v = value(st);
        assertEquals(3, clock.frames);
        assertTrue(v > 0 && v < 1);
        assertFalse(st.isRunning);
        // Cancelling keeps the same velocity vector object instead of replacing it.
        assertSame(velocity, st.velocityVector);
        // The same call with true runs on to 1 and sets finishedTime to the last frame's time.
        run(clock, (s, c) -> AppUtils.animateToValue(st, 1f, null, true, NOOP, new Done(c)));
        assertEquals(1f, value(st), 0f);
        assertEquals(st.lastFrameTime, st.finishedTime);
        // Makes the third upcoming frame wait throw; the CancellationException leaves run, and the
        // animation toward 0 stops part-way, below 1.
        clock.failAt = clock.frames + 3;
        assertThrows(CancellationException.class,
                () -> run(clock, (s, c) -> AppUtils.animateToValue(st, 0f, null, false, NOOP, new Done(c))));
        assertFalse(st.isRunning);
        assertTrue(value(st) < 1);
    }

    /** WorkerState's animation entries: masks, values and stages over a real int map; restarted jobs settle and go. */
    @Test
    public void entriesChangeAsCommented() throws Exception {
        var map = new MutableIntMap();
        var ws = new WorkerState();
        ws.owner = new Object();
        ws.target = map;
        EntryState[] states = {EntryState.Idle, EntryState.Running, EntryState.Interrupted, EntryState.Removing};
        int[] keys = {1, 2, 3, 65};
        AnimationEntry[] e = new AnimationEntry[4];
        // Keys 1, 2, 3 and 65 hold one entry for each stage, each starting at 0.5.
        for (int i = 0; i < 4; i++) map.set(keys[i], e[i] = new AnimationEntry(ws, new Animatable(0.5f), states[i]));
        e[3].animation.runningState.setValue(true);
        assertEquals(0b1010, ws.getInterruptedMask());
        // Only the Idle entry at key 1 reports its 0.5; the Interrupted entry at key 3 and the
        // absent key 9 both read 0.
        assertEquals(0.5f, ws.getFloat(1), 0f);
        assertEquals(0f, ws.getFloat(3), 0f);
        assertEquals(0f, ws.getFloat(9), 0f);
        var queue = new ArrayDeque<Runnable>();
        // The executor only queues tasks, so jobs started by processEntries run only when the
        // queue is drained below, which lets the test check the stages first.
        CoroutineContext ctx = ExecutorsKt.from(queue::add).plus(new Clock());
        ScopeProvider provider = () -> () -> ctx;
        ws.processEntries(provider);
        assertEquals(EntryState.Removing, e[0].state);
        assertEquals(EntryState.Interrupted, e[1].state);
        assertEquals(EntryState.Removing, e[3].state);
        assertEquals(0b1110, ws.getInterruptedMask());
        // A second pass cancels the Interrupted entry's job and gives it a new one.
        Job2 first = e[2].job;
        ws.processEntries(provider);
        assertTrue(first.isCancelled());
        assertNotSame(first, e[2].job);
        while (!queue.isEmpty()) queue.poll().run();
        assertEquals(0f, (Float) e[1].animation.currentValue(), 0f);
        assertEquals(EntryState.Removing, e[2].state);
        assertEquals(1, map.size);
        assertSame(e[3], map.get(65));
    }

    /** SuspendTaskLambda kind 7: back progress is published, the top popped; one entry only drains. */
    @Test
    public void backProgressPopsTheTopEntry() throws Exception {
        TransitionTarget a = new TransitionTarget("a"), b = new TransitionTarget("b"), top = new TransitionTarget("c");
        MutableValue stack = mutableStateOf(Arrays.asList(a, b, top)), running = mutableStateOf(false);
        AnimationSettings nav = new AnimationSettings(stack);
        var progress = new hj1(0.9f);
        // The flow emits two back events, 0.3 and then 0.6, into the collector it is given.
        yc0 events = (col, c) -> { col.n(new BackEvent(0.3f), c); return col.n(new BackEvent(0.6f), c); };
        MutableValue one = mutableStateOf(Arrays.asList(a));
        // With only one entry on the stack, the progress stays at the 0.9 it started with.
        run(NONE, (s, c) -> new SuspendTaskLambda(new AnimationSettings(one), one, progress, running, null, 7).g(events, c));
        assertEquals(0.9f, progress.g(), 0f);
        // With three entries the top is popped, the last event's 0.6 is kept, running ends false
        // and b is left in transition.
        run(NONE, (s, c) -> new SuspendTaskLambda(nav, stack, progress, running, null, 7).g(events, c));
        assertEquals(false, running.getValue());
        assertEquals(0.6f, progress.g(), 0f);
        assertEquals(Arrays.asList(a, b), stack.getValue());
        assertEquals(Collections.singleton(b), nav.transitionsInProgress);
    }

    /** SuspendTaskLambda kind 9: a new target is sought over frames and settled on; the current one is kept. */
    @Test
    public void seekableTransitionSettlesOnTarget() throws Exception {
        var t = new hk2("A", 400_000_000L);
        var seek = new qy1("A", t);
        var clock = new Clock();
        var times = new ArrayList<Long>();
        // Records the play time before each frame is taken.
        clock.hook = () -> times.add(t.playTimeNanos);
        // Seeking to A, which is already current, returns without taking a frame.
        run(clock, (s, c) -> new SuspendTaskLambda(seek, "A", t, null).g(null, c));
        assertEquals(0, clock.frames);
        run(clock, (s, c) -> new SuspendTaskLambda(seek, "B", t, null).g(null, c));
        assertEquals(26, clock.frames);
        // Before the 26th and last frame the play time is 384 ms, one 16 ms frame short of the 400
        // ms duration.
        assertEquals(384e6, times.get(25), 1e3);
        // Afterwards both states read B and the play time is back at 0.
        assertEquals(Arrays.asList("B", "B", 0L, 0f), Arrays.asList(seek.c.getValue(), t.currentState.getValue(), t.playTimeNanos, seek.i.g()));
    }

    static ValueFunction fn(Object result) {
        return new ValueFunction() { public Object invoke(Object scope) { return result; } };
    }

    static TransitionResult go(ColorFunction f, Object from, Object to) {
        return (TransitionResult) f.invoke(new TransitionScope(from, to));
    }

    /** ColorFunction kind 1: z-index up forward, down on pop or reverse; unknown source: none. */
    @Test
    public void transitionResultsFollowStoredLevels() {
        TransitionTarget a = new TransitionTarget("a"), b = new TransitionTarget("b"), c = new TransitionTarget("c");
        var nav = new AnimationSettings(mutableStateOf(null));
        var enter = new OffsetValue(7);
        MutableValue popping = mutableStateOf(false);
        var f = new ColorFunction(new FloatArrayHolder(), nav, fn(enter), fn(SizeValue.ZERO), fn(null),
                mutableStateOf(Arrays.asList(a, b)), popping);
        TransitionResult r = go(f, a, b);
        assertEquals(1f, r.targetZIndex, 0f);
        assertSame(enter, r.enter);
        // A target equal to its source still counts as forward and gets z-index 1.
        assertEquals(1f, go(f, b, b).targetZIndex, 0f);
        popping.setValue(true);
        assertEquals(0f, go(f, b, a).targetZIndex, 0f);
        popping.setValue(false);
        // Reverse without popping sends even a forward move to z-index -1.
        nav.reverse.setValue(true);
        assertEquals(-1f, go(f, a, b).targetZIndex, 0f);
        r = go(f, c, a);
        assertSame(OffsetValue.ZERO, r.enter);
    }

    static TimingConfig ch(long time, boolean pressed, boolean before, float dx) {
        var c = new TimingConfig(time, 0, pressed, before);
        // Puts dx in the high 32 bits and leaves y's bits at 0, which is 0f, matching the layout
        // pack uses.
        c.position = (long) Float.floatToRawIntBits(dx) << 32;
        return c;
    }

    static Object gesture(PointerInputOwner o, BiInvokable block, TimingConfig... changes) throws Exception {
        // Each change is dispatched as its own single-pointer event before the gesture block
        // starts reading.
        for (TimingConfig c : changes) o.dispatch(new PointerEvent(Collections.singletonList(c)));
        return run(NONE, (s, c) -> block.invoke(new GestureScope(o), c));
    }

    /** DragGestureCoroutine: slop passed is Drag, release Up, timeout Cancel; kind 1 waits for a down 40 ms on. */
    @Test(timeout = 9000)
    public void dragDecidesDragUpOrCancel() throws Exception {
        var o = new PointerInputOwner(10f);
        var h = new OffsetHolder();
        TimingConfig move = ch(2, true, true, 8), up = ch(3, false, true, 0);
        // Moves of 4 and then 8 add up to 12, past the 10 the owner was built with, so the result
        // is Drag and 12 is stored in the holder's x bits.
        assertEquals(DragResult.Drag, gesture(o, new DragGestureCoroutine(1000, h, null), ch(1, true, true, 4), move));
        assertEquals(12f, Float.intBitsToFloat((int) (h.offset >> 32)), 0f);
        assertTrue(move.consumed);
        assertEquals(DragResult.Up, gesture(o, new DragGestureCoroutine(1000, new OffsetHolder(), null), up));
        assertTrue(up.consumed);
        o.currentEvent = new PointerEvent(Collections.singletonList(ch(4, true, true, 0)));
        // A pressed pointer with no further events and a 50 ms timeout gives Cancel.
        assertEquals(DragResult.Cancel, gesture(o, new DragGestureCoroutine(50, new OffsetHolder(), null)));
        TimingConfig late = ch(140, true, false, 0);
        // The down at 120 is only 20 ms after the start at 100 and is skipped; the one at 140, 40
        // ms on, is returned.
        assertSame(late, gesture(o, new DragGestureCoroutine(ch(100, true, false, 0), null), ch(120, true, false, 0), late));
    }

    static long pk(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** SuspendTaskLambda kind 14: first step scrolls, queued ones merge into one scroll and feed the velocity. */
    @Test(timeout = 9000)
    public void wheelStepsScrollAndFeedVelocity() throws Exception {
        var wheel = new vj2(new gy1(true, false));
        var pending = new Ref.ObjectRef<Object>();
        pending.element = new tj2(pk(0, 5), 0, false);
        var scrolled = new ArrayList<Long>();
        ey1 scope = (source, offset) -> { scrolled.add(offset); return offset; };
        run(NONE, (s, c) -> {
            wheel.f.send(new tj2(pk(0, 7), 10, false), c);
            wheel.f.send(new tj2(pk(0, 3), 20, true), c);
            return new SuspendTaskLambda(wheel, wheel.a, pending, null, 14).g(scope, c);
        });
        // The pending step of 5 scrolls alone, and the queued 7 and 3 merge into a single scroll
        // of 10.
        assertEquals(Arrays.asList(pk(0, 5), pk(0, 10)), scrolled);
        assertEquals(300f, wheel.e.g.velocity(), 1f);
    }

    /** PagerNavigation: every variant keeps the page within 0..count-1. */
    @Test
    public void pagerStaysInBounds() throws Exception {
        var p = new Pager(0, 3);
        // Variant 1 steps forward and stops at page 2, variant 3 steps back and stops at 0,
        // variant 0 goes from page 1 to 0, and variant 4 keeps page 2.
        int[] variants = {0, 1, 1, 1, 4, 3, 0, 3};
        int[] pages = {0, 1, 2, 2, 2, 1, 0, 0};
        for (int i = 0; i < variants.length; i++) {
            int v = variants[i];
            // v is copied on each pass because the lambda needs an effectively final value and i
            // changes.
            run(NONE, (s, c) -> new PagerNavigation(v, p).invoke(c));
            assertEquals(pages[i], p.currentPage());
        }
    }
}
