/*
 * Exercises coroutine plumbing through kotlinx APIs called from Java: run wraps runBlocking on an
 * empty context, and await blocks up to five seconds for a Job to complete. The reload test routes
 * main-scope work into a queue the test drains by hand, while every worker of the shared IO
 * dispatcher is held on a gate so the load must suspend. Because the dispatcher is a singleton,
 * the gate is opened in finally so later tests do not find its workers blocked. Other tests check
 * dispatch and parallelism rules, delayed sends, timeouts measured with nanoTime, cancellation of
 * scoped jobs, and first-status-wins trace completion.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Trace;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class CoroutineCoreTest {
    /**
     * Unit returned by Java lambdas that implement Kotlin function types.
     */
    private static final kotlin.Unit U = kotlin.Unit.INSTANCE;

    /**
     * Runs body on the calling thread until it completes and returns its result; an exception
     * thrown inside reaches the caller, which the ActionRunner check relies on.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * Waits on a latch counted down by a completion handler instead of joining, so no coroutine is
     * needed; the test fails if the job has not completed, normally or by cancellation, within
     * five seconds.
     */
    private static void await(Job job) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        job.invokeOnCompletion(t -> { done.countDown(); return U; });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    /** SuspendTaskLambda kind 6 launched by dt2.M, suspends in dt2.U on IoDispatcher.INSTANCE and resumes. */
    @Test
    public void reloadSuspendsOnIoAndResumes() throws Exception {
        // Saves one card so a finished load has a known result to compare against.
        DataRepository repo = new DataRepository(RuntimeEnvironment.getApplication());
        List<CardsUiState> saved = List.of(new CardsUiState("1", "Home", "0123456789ABCDEF"));
        repo.saveCards(saved);
        // cards starts empty and is written by the task only when the load returns.
        MutableValue reload = StateFactory.mutableStateOf(1L), cards = StateFactory.mutableStateOf(List.of());
        LinkedBlockingQueue<Runnable> main = new LinkedBlockingQueue<>();
        // Main-scope work is appended to the queue, so each poll and run below advances the
        // coroutine by one step.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(main::add));
        // Every IO worker waits on the gate, so the load queues and withContext must suspend.
        CountDownLatch gate = new CountDownLatch(1);
        try {
            // Fills every IO worker slot with a task blocked on the gate.
            for (int i = 0; i < LimitConstants.IO_PARALLELISM_LIMIT; i++) {
                IoDispatcher.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, () -> { try { gate.await(); } catch (InterruptedException e) { } });
            }
            // Task kind 6 with a false loading flag; the nulls and 3 are passed to dt2.M as they
            // stand.
            Job job = dt2.M(scope, null, null, new SuspendTaskLambda(reload, StateFactory.mutableStateOf(false), repo, cards, null, 6), 3);
            // The first step runs up to the switch to IO and suspends because no worker is free,
            // so the job is unfinished and cards still empty.
            main.poll(5, TimeUnit.SECONDS).run();
            assertFalse(job.isCompleted());
            assertEquals(List.of(), cards.getValue());
            // Opening the gate frees the workers; the load runs and its resumption is queued on
            // main, so one more poll finishes the job with the saved cards.
            gate.countDown();
            main.poll(5, TimeUnit.SECONDS).run();
            assertTrue(job.isCompleted() && !job.isCancelled());
            assertEquals(saved, cards.getValue());
        } finally {
            // Opens the gate even when an assertion failed, so the shared workers are released.
            gate.countDown();
        }
        // While loading, the body ends at once without a load.
        Job skip = dt2.M(scope, null, null, new SuspendTaskLambda(reload, StateFactory.mutableStateOf(true), repo, cards = StateFactory.mutableStateOf(List.of()), null, 6), 3);
        main.poll(5, TimeUnit.SECONDS).run();
        assertTrue(skip.isCompleted());
        assertEquals(List.of(), cards.getValue());
    }

    /** IoDispatcher runs work on its workers; DelayedSend and ActionRunner hand work on. */
    @Test
    public void workIsDispatchedAndRun() throws Exception {
        CompletableFuture<String> ran = new CompletableFuture<>();
        IoDispatcher.INSTANCE.dispatch(ContextView.of(EmptyCoroutineContext.INSTANCE), () -> ran.complete(Thread.currentThread().getName()));
        // The task records the name of the thread it ran on, which carries the IO worker prefix.
        assertTrue(ran.get(5, TimeUnit.SECONDS).startsWith("Dispatchers.IO-worker-"));
        // Asking for the full IO limit returns the dispatcher itself; a limit of zero is rejected.
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(LimitConstants.IO_PARALLELISM_LIMIT));
        assertThrows(IllegalArgumentException.class, () -> IoDispatcher.INSTANCE.limitedParallelism(0));

        List<Object> sent = new ArrayList<>();
        Target target = c -> U;
        // Records the target and then the value of each send.
        Sender sender = (t, v, c) -> { sent.add(t); sent.add(v); return U; };
        run((s, c) -> new DelayedSend(0, sender, target, new TimingConfig(0L, 250L, true, true)).invoke(c));
        // DelayedSend sends once, to target, a DelayDuration of 250 taken from the second
        // TimingConfig value.
        assertEquals(List.of(target, new DelayDuration(250L)), sent);

        AtomicInteger runs = new AtomicInteger();
        // ActionRunner runs its action exactly once.
        run((s, c) -> new ActionRunner(k -> { runs.incrementAndGet(); return U; }).run(c));
        assertEquals(1, runs.get());
        // An exception thrown by the action comes out of runBlocking with its type kept.
        assertThrows(IllegalStateException.class, () -> run((s, c) -> new ActionRunner(k -> { throw new IllegalStateException(); }).run(c)));
    }

    /** DelayedRequestTask fails the pending request after its timeout (kind 1) or fires the scope's timeout (kind 0). */
    @Test
    public void timeoutsFire() throws Exception {
        Requester requester = new Requester();
        // A pending deferred for the kind-1 task to complete once its timeout passes.
        requester.pending = CompletableDeferredKt.CompletableDeferred((Job) null);
        long start = System.nanoTime();
        run((s, c) -> new DelayedRequestTask(1, 40L, requester).runKind1(c));
        // At least 40 ms elapse, and the deferred ends as a Failure whose TimeoutSignal records
        // 40.
        assertTrue(System.nanoTime() - start >= 40_000_000L);
        assertEquals(40L, ((TimeoutSignal) ((Failure) requester.pending.getCompleted()).exception).timeoutMs);
        requester.pending = null;
        // With no pending request the kind-1 task still runs to the end without throwing.
        run((s, c) -> new DelayedRequestTask(1, 3L, requester).runKind1(c));

        AtomicInteger fired = new AtomicInteger();
        start = System.nanoTime();
        // Kind 0 waits its 30 ms, then fires the scope's callback exactly once.
        run((s, c) -> new DelayedRequestTask(0, 30L, new TimeoutScope(fired::incrementAndGet)).runKind0(c));
        assertTrue(System.nanoTime() - start >= 30_000_000L);
        assertEquals(1, fired.get());
    }

    /** ScopedJob runs a block when started; ScopeCloser cancels it; TraceCompletion keeps the first stop code. */
    @Test
    public void scopesCancel() throws Exception {
        // Parent of both scoped jobs; cancelling the scope through ScopeCloser cancels it as well.
        CompletableJob parent = JobKt.Job((Job) null);
        CoroutineContext context = ContextView.of(parent.plus(IoDispatcher.INSTANCE));
        MutableValue finished = StateFactory.mutableStateOf(1), stopped = StateFactory.mutableStateOf(1);
        ScopedJob done = new ScopedJob(context, new CooldownEffect(finished, null, 0));
        assertTrue(done.start());
        await(done.jobHandle);
        // Running to the end, the effect set finished from 1 to 0.
        assertEquals(0, finished.getValue());
        ScopedJob cut = new ScopedJob(context, new CooldownEffect(stopped, null, 0));
        assertTrue(cut.start());
        // Closing cancels cut before its effect finishes, so stopped keeps 1 and both cut and the
        // parent end cancelled.
        new ScopeCloser(context).close();
        await(cut.jobHandle);
        assertTrue(cut.jobHandle.isCancelled() && parent.isCancelled());
        assertEquals(1, stopped.getValue());

        CancellationException stackless = new StacklessCancellationException("gone", 1) { };
        // The exception captures no stack trace, as the empty array shows.
        assertEquals(0, stackless.getStackTrace().length);

        JobState state = new JobState();
        TraceKey key = new TraceKey("work-1", 0);
        // Completion for the async trace section named Worker, keyed by work-1; the section begun
        // next uses that name and the hash of the id.
        TraceCompletion completion = new TraceCompletion(state, true, "Worker", key);
        Trace.beginAsyncSection("Worker", key.id.hashCode());
        CompletableJob work = JobKt.Job((Job) null);
        work.invokeOnCompletion((kotlin.jvm.functions.Function1) completion);
        // Cancelling with status 5 runs the completion first, so the later direct call with 7
        // leaves the stored status at 5 and no section open.
        work.cancel(new StatusException(5));
        completion.invoke(new StatusException(7));
        assertEquals(5, state.status.get());
        assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty());
    }
}
