/*
 * Runs the bodies of several coroutine lambdas from one object: kind picks the body, and state
 * records where a suspended body resumes. g is the invoke path. It asks p for a new instance bound
 * to the given completion, with the call argument placed in one of the fields, then starts that
 * instance by calling r with Unit. p never writes the fields of its own instance, so one object
 * can be invoked many times and each call gets fresh state. Before each suspending call, a body in
 * r writes the locals it will need again into receiver and the capture fields and sets state, then
 * returns COROUTINE_SUSPENDED if the call suspends; on resume it rebuilds those locals from the
 * fields. The same field can therefore hold different values at different suspension points of one
 * body.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import org.cf0x.konamiku.R
import java.util.concurrent.Executor
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambdas merged into one class: [kind] selects the body,
 * [state] is the point at which the body resumes.
 */
class SuspendTaskLambda : pc2, fh0 {
    /**
     * Resume point of the running body. It is 0 before the first r call, then the label the body
     * set before its last suspending call. Each body accepts only the labels it sets itself; any
     * other value reaches throwIllegalState with the "resume before invoke" message.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed at construction and passed unchanged to each copy p makes, except that the fallback
     * branch of p always builds kind 14. The kind 9 and kind 12 constructors set it themselves
     * instead of taking it as a parameter.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the invoke argument in kinds 0, 3, 7, 8, 11, 13 and 14, where p writes it. Kind 9
     * keeps the animation target here, and kinds 1, 2, 5 and 10 keep a captured object. Bodies
     * also reuse it as a spill slot, for example for the last emitted value in kind 12 and the job
     * in kind 8.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * A captured value for most kinds. It is reused across suspensions for the iterator in kind 4,
     * the observer handle in kind 8, the mutex in kind 9, the locale tags in kind 11 and the
     * pending-event holder in kind 14.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * Kind 4 receives its invoke argument here. Kind 12 keeps its notification holder here, kind 9
     * the transition it has locked, and kind 11 the state that receives its answer.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * Kind 12 receives its invoke argument, the collector, here. Kinds 3, 7, 9, 11 and 14 keep a
     * capture here that they only read.
     */
    @JvmField
    var thirdCapture: Any? = null

    /**
     * The only capture declared val, so whatever a body keeps here survives every suspension
     * without being spilled. Kind 12 keeps its source here and kind 14 its pending-event
     * reference.
     */
    @JvmField
    val lastCapture: Any?

    constructor(
        receiver: Any?,
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        lastCapture: Any?,
        completion: pv?,
        kind: Int
    ) : super(2, completion) {
        // Constructor for bodies that capture five values including receiver. p rebuilds kinds 1,
        // 2, 5 and 10 through it, so for those kinds the copy keeps this instance's receiver and
        // drops the invoke argument.
        this.kind = kind
        this.receiver = receiver
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.lastCapture = lastCapture
    }

    /** Body of kind 12: emits the observed value every time it changes after a snapshot notification. */
    private fun emitDistinctSnapshots(result: Any?): Any? {
        // The source is read from the val field, so it is the one input that is not restored from
        // a spill slot on resume.
        val source = lastCapture as SnapshotSource
        val label = state
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector: zc0
        val observer: np1
        val notifications: cl
        var last: Any?
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            collector = thirdCapture as zc0
            observer = np1(3, false)
            observer.f = m52()
            notifications = z4.b(1, 6, null)
            last = null
        } else {
            // Labels 1, 2 and 3 are the three suspension points: after the first emission, while
            // waiting on notifications, and after a later emission. At each of them the spill
            // fields hold the collector, the observer, the notifications and the last value.
            if (label != 1 && label != 2 && label != 3) {
                IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            last = receiver
            notifications = secondCapture as cl
            observer = firstCapture as np1
            collector = thirdCapture as zc0
        }
        // The try spans every step after setup, so a failure from any call, or one delivered on
        // resume, releases the observer's f before it propagates.
        try {
            // On the first pass the initial read is emitted unconditionally, so a null value is
            // emitted too.
            if (label == 0) {
                last = observer.m(notifications, source)
                thirdCapture = collector
                firstCapture = observer
                secondCapture = notifications
                receiver = last
                state = 1
                if (collector.n(last, this) === suspended) {
                    return suspended
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
            // Label 2 means a wait on notifications has just completed, so control goes straight
            // to the re-read. Labels 0 and 1 come from the first emission and label 3 from a later
            // one. In both cases receiver held the emitted value at suspension, so last is current
            // and the next step is a fresh wait.
            if (label != 2) {
                thirdCapture = collector
                firstCapture = observer
                secondCapture = notifications
                receiver = last
                state = 2
                if (notifications.v(this) === suspended) {
                    return suspended
                }
            }
            do {
                // The source is re-read after every notification. It is emitted only when it
                // differs from the last emitted value; for example, two notifications that both
                // read 5 emit once.
                val current = observer.m(notifications, source)
                if (current != last) {
                    // The fields are spilled with state 3 before emitting, so a resume at label 3
                    // restores the new value as last instead of the previous one.
                    thirdCapture = collector
                    firstCapture = observer
                    secondCapture = notifications
                    receiver = current
                    state = 3
                    if (collector.n(current, this) === suspended) {
                        return suspended
                    }
                    last = current
                }
                // Every wait is preceded by state 2 with the fields spilled, so a resume at label
                // 2 re-enters the loop with the same observer and notification holder.
                thirdCapture = collector
                firstCapture = observer
                secondCapture = notifications
                receiver = last
                state = 2
            } while (notifications.v(this) !== suspended)
            // Reached only when a wait has suspended. A wait that returns at once runs the loop
            // again, so this body never returns a value and ends only by throwing.
            return suspended
        } catch (e: Throwable) {
            // If f is still set, q is called with notifications, then e is called on the same
            // object and f is cleared. If f is already null, error throws an IllegalStateException
            // with the dispose message, and that exception takes the place of the original one.
            val registered = observer.f as ls?
            if (registered != null) {
                registered.q(notifications)
            }
            val manager = observer.f as ls?
            if (manager == null) {
                error("Called dispose on a manager that has been disposed of")
            }
            manager!!.e()
            // Because f is cleared before rethrowing, a later pass over this block with the same
            // observer would reach the error branch.
            observer.f = null
            throw e
        }
    }

    /**
     * Invoke path: p makes a copy bound to completion p2 with p1 as its argument, and r runs that
     * copy from label 0. The cast on p1 ties each kind to one argument type (ex, yc0, lp1, zc0 or
     * ey1); kind 4 takes any value. Kinds 0 and 12 ignore what r returns and always give back
     * COROUTINE_SUSPENDED; every other kind returns r's result.
     */
    final override fun g(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (kind) {
            0 -> {
                val scope = p1 as ex?
                (p(p2 as pv?, scope) as SuspendTaskLambda).r(unit)
                return suspended
            }
            1, 2, 3, 5, 6, 8, 9, 10, 13 -> {
                val scope = p1 as ex?
                return (p(p2 as pv?, scope) as SuspendTaskLambda).r(unit)
            }
            4 -> return (p(p2 as pv?, p1) as SuspendTaskLambda).r(unit)
            7 -> {
                val scope = p1 as yc0?
                return (p(p2 as pv?, scope) as SuspendTaskLambda).r(unit)
            }
            11 -> {
                val scope = p1 as lp1?
                return (p(p2 as pv?, scope) as SuspendTaskLambda).r(unit)
            }
            12 -> {
                val collector = p1 as zc0?
                (p(p2 as pv?, collector) as SuspendTaskLambda).r(unit)
                return suspended
            }
            else -> {
                val scope = p1 as ey1?
                return (p(p2 as pv?, scope) as SuspendTaskLambda).r(unit)
            }
        }
    }

    /**
     * Copies the captured fields of this instance into a new one with the same kind and the given
     * completion. It then puts value where that kind's body first reads its argument: receiver for
     * most kinds, secondCapture for kind 4 and thirdCapture for kind 12. Kinds 1, 2, 5, 6, 9 and
     * 10 drop value. The copy starts at state 0, and the template's own fields are never written.
     */
    final override fun p(completion: pv?, value: Any?): pv {
        val kind = this.kind
        val last = lastCapture
        when (kind) {
            0 -> {
                // The template's receiver is not carried over; the new instance gets the invoke
                // argument there instead.
                val lambda = SuspendTaskLambda(firstCapture as f7?, secondCapture as bh0?, thirdCapture as q6?, last as lx0?, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return SuspendTaskLambda(receiver as TextFieldState?, firstCapture as MutableValue?, secondCapture as TextInputService?, thirdCapture as pg2?, last as ImeOptions?, completion, 1)
            2 -> return SuspendTaskLambda(receiver as kh?, firstCapture as xg2?, secondCapture as TextFieldState?, thirdCapture as mh2?, last as ce1?, completion, 2)
            3 -> {
                val lambda = SuspendTaskLambda(firstCapture as WorkDatabase_Impl?, secondCapture as zc0?, thirdCapture as Array<String>?, last as nt2?, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                // Only the list and the ArrayList are captured. The ArrayList reference is passed
                // as is, so every copy works on the same list object.
                val lambda = SuspendTaskLambda(thirdCapture as List<*>?, last as ArrayList<*>?, completion, 4)
                lambda.secondCapture = value
                return lambda
            }
            5 -> return SuspendTaskLambda(receiver as Context?, firstCapture as c31?, secondCapture as DataRepository?, thirdCapture as MutableValue?, last as MutableValue?, completion, 5)
            6 -> return SuspendTaskLambda(firstCapture as MutableValue?, secondCapture as MutableValue?, thirdCapture as DataRepository?, last as MutableValue?, completion, 6)
            7 -> {
                val lambda = SuspendTaskLambda(firstCapture as AnimationSettings?, secondCapture as MutableValue?, thirdCapture as hj1?, last as MutableValue?, completion, 7)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                val lambda = SuspendTaskLambda(secondCapture as br1?, thirdCapture as ar1?, last as a9?, completion, 8)
                lambda.receiver = value
                return lambda
            }
            // The animation target comes from the template's current receiver, not from value.
            9 -> return SuspendTaskLambda(thirdCapture as qy1?, receiver, last as hk2?, completion)
            10 -> return SuspendTaskLambda(receiver as SettingsRepository?, firstCapture as Context?, secondCapture as MutableValue?, thirdCapture as MutableValue?, last as x82?, completion, 10)
            11 -> {
                val lambda = SuspendTaskLambda(thirdCapture as Context?, last as SettingsRepository?, completion, 11)
                lambda.receiver = value
                return lambda
            }
            12 -> {
                // Only the source is carried over. The collector is the invoke argument and goes
                // into thirdCapture, where the body reads it on first entry.
                val lambda = SuspendTaskLambda(last as SnapshotSource?, completion)
                lambda.thirdCapture = value
                return lambda
            }
            13 -> {
                val lambda = SuspendTaskLambda(firstCapture as bn1?, secondCapture as dg2?, thirdCapture as r8?, last as po1?, completion, 13)
                lambda.receiver = value
                return lambda
            }
            else -> {
                // Any kind outside 0 to 13 is rebuilt as kind 14.
                val lambda = SuspendTaskLambda(secondCapture as vj2?, thirdCapture as gy1?, last as Ref.ObjectRef<Any?>?, completion, 14)
                lambda.receiver = value
                return lambda
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun r(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                val sessionHolder = thirdCapture as q6
                val host = firstCapture as f7
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                // Resuming at label 1 never produces a value. A delivered failure, or else the oq
                // thrown right after, is caught and becomes failure; sessionHolder.c is then
                // cleared and that failure is rethrown.
                val failure: Throwable = if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw oq()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ex
                    val view: View = host.e
                    val viewHandle = in0(view)
                    val session = rx0(host.e, n6(lastCapture as lx0), viewHandle)
                    // When nb2.a is true, d(sessionHolder, viewHandle, null, 2) is also handed to
                    // dt2.M with the scope, before the session is published.
                    if (nb2.a) {
                        dt2.M(scope, null, null, d(sessionHolder, viewHandle, null, 2), 3)
                    }
                    val onSession = secondCapture as bh0?
                    if (onSession != null) {
                        onSession.j(session)
                    }
                    // The session is published before host.a runs, so it stays visible for as long
                    // as the body is suspended. Whatever host.a returns, the body reports
                    // suspension.
                    sessionHolder.c = session
                    try {
                        state = 1
                        host.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Every exit except suspension clears the holder first, so no finished session
                // stays in sessionHolder.c.
                sessionHolder.c = null
                throw failure
            }
            1 -> {
                // np0.K(owner) runs once on each exit that is not a suspension: a normal end, a
                // throw during setup, and a failure delivered on resume.
                val owner = receiver as TextFieldState
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        np0.K(owner)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val observed = firstCapture as MutableValue
                        // Builds a kind 12 body over DialogCloseAction(observed, 7) with no
                        // completion and wraps it with qy(1, ...). The result's a is then called
                        // with a jl collector built from owner and the other captures.
                        val source = DialogCloseAction(observed, 7)
                        val snapshotLambda = SuspendTaskLambda(source, null)
                        val flow = qy(1, snapshotLambda)
                        val collector = jl(owner, secondCapture as TextInputService, thirdCapture as pg2, lastCapture as ImeOptions, 1)
                        state = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        np0.K(owner)
                        throw e
                    }
                }
                np0.K(owner)
                return Unit.INSTANCE
            }
            2 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = receiver as kh
                    val field = firstCapture as xg2
                    val textParams = (secondCapture as TextFieldState).a
                    val layout = (thirdCapture as mh2).a
                    val offsetMapping = lastCapture as ce1
                    state = 1
                    // offset is the mapped position of sh2.e(field.b). Inside the text, the rect
                    // of that character is used; at the end, the previous character is used, so
                    // with 5 characters an offset of 5 reads character 4. With offset 0 on empty
                    // text there is no character, so the rect runs from 0,0 to 1 by the low 32
                    // bits of qf2.a(...), read as an Int.
                    var offset = offsetMapping.i(sh2.e(field.b))
                    val rect: FloatRect
                    if (offset < layout.a.a.f.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        val size = qf2.a(textParams.c as zh2, textParams.d as Density, textParams.e as hf0)
                        rect = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    // The requester's result becomes Unit unless it is COROUTINE_SUSPENDED, so
                    // Unit is the only value this branch can finish with.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val database = firstCapture as WorkDatabase_Impl
                val unit = Unit.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ex
                    // invalidations receives Unit through s before the table observer or the
                    // worker runs.
                    val invalidations = z4.b(-1, 6, null)
                    val tableObserver = n20(thirdCapture as Array<String>, invalidations)
                    invalidations.s(unit)
                    // When scope.f().l(wj2.e) is non-null, the branch ends through throwClassCast
                    // instead of querying.
                    if (scope.f().l(wj2.e) != null) {
                        IllegalStateHelper.throwClassCast()
                        return null
                    }
                    // The dispatcher is built once per database from database.b with e30.s, then
                    // cached in database.j under "QueryDispatcher" for later runs to reuse. If b
                    // was never set, the intrinsic throws UninitializedPropertyAccessException
                    // naming internalQueryExecutor, so the NullPointerException after it is never
                    // reached.
                    val backingMap = database.j
                    var dispatcher = backingMap["QueryDispatcher"]
                    if (dispatcher == null) {
                        val executor: Executor? = database.b
                        if (executor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor")
                            throw NullPointerException()
                        }
                        dispatcher = e30.s(executor)
                        backingMap.put("QueryDispatcher", dispatcher)
                    }
                    val queryDispatcher = dispatcher as xw
                    val results = z4.b(0, 7, null)
                    // k9 receives the database, the table observer, invalidations, lastCapture and
                    // results, and is passed to dt2.M with the query dispatcher. Meanwhile this
                    // coroutine waits in m30.q with the collector, results and true.
                    dt2.M(scope, queryDispatcher, null, k9(database, tableObserver, invalidations, lastCapture as nt2, results, null), 2)
                    val collector = secondCapture as zc0
                    state = 1
                    val outcome = m30.q(collector, results, true, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val label = state
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = firstCapture as Iterator<*>
                        collected = secondCapture as MutableList<Any?>
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        value = receiver
                        iterator = firstCapture as Iterator<*>
                        collected = secondCapture as MutableList<Any?>
                        ResultUtils.throwOnFailure(result)
                        if (result as Boolean) {
                            collected.add(dy(1, null))
                            secondCapture = collected
                            firstCapture = iterator
                            receiver = null
                            state = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With an empty list, the argument from secondCapture is returned unchanged on
                    // the first entry.
                    value = secondCapture
                    val source: Iterable<*> = thirdCapture as List<*>
                    collected = lastCapture as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    return value
                }
                if (iterator.next() == null) {
                    secondCapture = collected
                    firstCapture = iterator
                    receiver = value
                    state = 1
                    throw NullPointerException()
                }
                IllegalStateHelper.throwClassCast()
                return null
            }
            5 -> {
                val context = receiver as Context
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // On API 33 and later, POST_NOTIFICATIONS needs a runtime grant, and
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) once it is held. c31.M
                    // therefore receives the permission name only while the grant is missing.
                    if (Build.VERSION.SDK_INT >= 33
                        && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0
                    ) {
                        (firstCapture as c31).M("android.permission.POST_NOTIFICATIONS")
                    }
                    val notificationManager = context.getSystemService(NotificationManager::class.java)
                    // The two channels share a name and description but differ in ID and
                    // importance: 2 is IMPORTANCE_LOW and 3 is IMPORTANCE_DEFAULT. Neither channel
                    // shows a launcher badge.
                    val channel = NotificationChannel(
                        "konamiku_live",
                        context.getString(R.string.notif_channel_name), 2
                    )
                    channel.setDescription(context.getString(R.string.notif_channel_desc))
                    channel.setShowBadge(false)
                    val importantChannel = NotificationChannel(
                        "konamiku_live_important",
                        context.getString(R.string.notif_channel_name), 3
                    )
                    importantChannel.setDescription(context.getString(R.string.notif_channel_desc))
                    importantChannel.setShowBadge(false)
                    notificationManager.createNotificationChannel(channel)
                    notificationManager.createNotificationChannel(importantChannel)
                    val ioDispatcher = IoDispatcher.INSTANCE
                    // Loading happens on the IoDispatcher.INSTANCE dispatcher. The list is published before the
                    // second flag is set to false.
                    val load = RepositoryLoadLambda(secondCapture as DataRepository, null, 0)
                    // state is set before dt2.U, so a suspended load resumes at label 1, where
                    // result carries the list into the shared tail below.
                    state = 1
                    loaded = dt2.U(ioDispatcher, load, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A resume at label 1 and a load that did not suspend both reach this tail with
                // the same list.
                val list = loaded as List<*>
                (thirdCapture as MutableValue).setValue(list)
                (lastCapture as MutableValue).setValue(false)
                return Unit.INSTANCE
            }
            6 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val target = receiver as MutableValue
                    ResultUtils.throwOnFailure(result)
                    target.setValue(result as List<*>)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Loading runs only when the first value is above 0 and the second flag is
                    // false. For example, a count of 0, or the flag set to true, returns Unit
                    // without touching the target.
                    if (((firstCapture as MutableValue).getValue() as Number).toLong() > 0L
                        && !((secondCapture as MutableValue).getValue() as Boolean)
                    ) {
                        val target = lastCapture as MutableValue
                        val ioDispatcher = IoDispatcher.INSTANCE
                        val load = RepositoryLoadLambda(thirdCapture as DataRepository, null, 1)
                        // target is spilled to receiver so the resume at label 1 can write the
                        // loaded list into it.
                        receiver = target
                        state = 1
                        val loaded = dt2.U(ioDispatcher, load, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target.setValue(loaded as List<*>)
                    }
                }
                return Unit.INSTANCE
            }
            7 -> {
                val progress = thirdCapture as hj1
                val unit = Unit.INSTANCE
                val running = lastCapture as MutableValue
                val stack = firstCapture as AnimationSettings
                val entries: x82 = secondCapture as MutableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                val top: TransitionTarget
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as yc0
                    // With fewer than two entries, aa1.e is passed to scope.a instead and the body
                    // ends. A resume at label 1 only returns Unit, and this path never touches
                    // running.
                    if ((entries.getValue() as List<*>).size < 2) {
                        val empty = aa1.e
                        state = 1
                        if (scope.a(empty, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Resets progress to 0, then calls stack.g with the entry kn.e0 picks and then
                    // with the second-to-last entry; for [A, B, C] the second call gets B.
                    progress.h(0.0f)
                    top = kn.e0(entries.getValue() as List<*>) as TransitionTarget
                    stack.g(top)
                    stack.g((entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as TransitionTarget)
                    try {
                        // top is spilled to receiver so the resume at label 2 can finish with
                        // stack.e(top, false).
                        val handler = nd0(4, running, progress)
                        receiver = top
                        state = 2
                        if (scope.a(handler, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                } else {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    top = receiver as TransitionTarget
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                }
                // running becomes false on every exit from this path: after stack.e, and before
                // rethrowing a failure from scope.a, from the resume, or from stack.e.
                try {
                    stack.e(top, false)
                } catch (e: Throwable) {
                    running.setValue(false)
                    throw e
                }
                running.setValue(false)
                return unit
            }
            8 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                val job: iq0
                val observerHandle: h2
                var failure: Throwable? = null
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // job is derived from the scope's context. It is recorded as the recomposer's
                    // running job and compared again during cleanup.
                    job = r10.v((receiver as ex).f())
                    val recomposer = secondCapture as br1
                    // Under recomposer.c, the start is refused when a close cause e is set, when u
                    // is at or before ShuttingDown in enum order, or when d already holds a job.
                    // These throws happen before the observer is registered, so they leave r
                    // without running the cleanup at the end.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.getValue() as yq1).compareTo(yq1.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            zs.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer is added to c72.h under the c72.c lock. The h2 handle around it
                    // is released with b during cleanup.
                    val owner = secondCapture as br1
                    val applyObserver = j00(20, owner)
                    c72.b(c72.a)
                    synchronized(c72.c) {
                        c72.h = kn.i0(c72.h, applyObserver)
                    }
                    observerHandle = h2(applyObserver)
                    val info = (secondCapture as br1).y
                    var running: a92
                    var current: il1
                    var updated: il1
                    // Adds this recomposer to the set of running recomposers.
                    do {
                        // Retry loop on br1.z: each pass rereads the value and repeats while h
                        // returns false, and an already present y skips h. il1 keeps e, f and a
                        // link map g in which each gz0 holds the previous and next key, with h3.K
                        // at both ends. Adding Y after last key X turns X:(K,K) into X:(K,Y), adds
                        // Y:(X,K) and makes Y the new f. The first add to an empty map gives one
                        // entry that is both e and f.
                        running = br1.z
                        current = running.getValue() as il1
                        val end = h3.K
                        val links = current.g
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.c(info, gz0(end, end))
                            updated = il1(info, info, newLinks)
                        } else {
                            val lastKey = current.f
                            val lastLink = links.get(lastKey) as gz0
                            val newLinks = links.c(lastKey, gz0(lastLink.a, info)).c(info, gz0(lastKey, end))
                            updated = il1(current.e, info, newLinks)
                        }
                    } while (current !== updated && !running.h(current, updated))
                    try {
                        // Walks every composition returned by D under the lock; each vq1 slot in
                        // j.g with a non-null a gets a.s(scope, null).
                        val recomposerNow = secondCapture as br1
                        val compositions = synchronized(recomposerNow.c) {
                            recomposerNow.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            for (slot in (compositions[index] as jt).j.g) {
                                val scope: vq1? = if (slot is vq1) {
                                    slot
                                } else {
                                    null
                                }
                                if (scope != null) {
                                    val composition = scope.a
                                    if (composition != null) {
                                        composition.s(scope, null)
                                    }
                                }
                            }
                        }
                        // job and the observer handle are spilled so the resume at label 1 can run
                        // the same cleanup. A failure here is held in failure until cleanup is
                        // done.
                        val work = f(thirdCapture as ar1, lastCapture as a9, null, 16)
                        receiver = job
                        firstCapture = observerHandle
                        state = 1
                        if (xu2.l(work, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = firstCapture as h2
                    job = receiver as iq0
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after a normal end and after a failure alike. The observer handle
                // is released, d is cleared only if it still holds this job, and e30.N receives y.
                // The held failure is rethrown last.
                observerHandle.b()
                val recomposer = secondCapture as br1
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        zs.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                e30.N((secondCapture as br1).y)
                if (failure != null) {
                    throw failure
                }
                return Unit.INSTANCE
            }
            9 -> {
                val zeroVector = qy1.t
                val unit = Unit.INSTANCE
                var velocity = qy1.s
                val animationState = lastCapture as hk2
                val target = receiver
                val transition = thirdCapture as qy1
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                // The labeled runs are resume targets. Label 2 resumes after the seeking block,
                // label 3 after the settling block and label 4 after the finishing block, while
                // label 5 only returns Unit.
                run finishing@{
                    run settling@{
                        run seeking@{
                            val mutex: t81
                            val locked: qy1
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label == 5) {
                                                    ResultUtils.throwOnFailure(result)
                                                    return unit
                                                }
                                                IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultUtils.throwOnFailure(result)
                                            return@finishing
                                        }
                                        ResultUtils.throwOnFailure(result)
                                        return@settling
                                    }
                                    ResultUtils.throwOnFailure(result)
                                    return@seeking
                                }
                                locked = secondCapture as qy1
                                mutex = firstCapture as t81
                                ResultUtils.throwOnFailure(result)
                            } else {
                                ResultUtils.throwOnFailure(result)
                                // When the target differs from the current b value, the transition
                                // and animationState are reset toward it before locking; an equal
                                // target skips the reset.
                                val current = transition.b.getValue()
                                if (target != current) {
                                    transition.y()
                                    transition.D(0.0f)
                                    animationState.r(target)
                                    animationState.p(0L)
                                    transition.r(current)
                                    transition.b.setValue(target)
                                }
                                // mutex and transition are spilled so the resume at label 1 can do
                                // the read under the lock.
                                mutex = transition.k
                                firstCapture = mutex
                                secondCapture = transition
                                state = 1
                                if (mutex.d(this) === suspended) {
                                    return suspended
                                }
                                locked = transition
                            }
                            // The read of d happens while the mutex is held, and f(null) runs in
                            // finally, so the lock is released even when the read throws.
                            val seekingTo = try {
                                locked.d
                            } finally {
                                mutex.f(null)
                            }
                            // If d already equals the target, the wait and G are skipped, and
                            // control goes to the state check after the settling block.
                            if (target == seekingTo) {
                                return@settling
                            }
                            // The spill slots are cleared before the later suspensions, so the
                            // copy no longer holds the mutex or the transition through them.
                            firstCapture = null
                            secondCapture = null
                            state = 2
                            val outcome: Any?
                            if (transition.m == Long.MIN_VALUE) {
                                val frameCallback = transition.p
                                val awaited = e30.y(e()).c(frameCallback, this)
                                outcome = if (awaited !== suspended) unit else awaited
                            } else {
                                val awaited = transition.w(this)
                                outcome = if (awaited !== suspended) unit else awaited
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                        state = 3
                        if (transition.G(this) === suspended) {
                            return suspended
                        }
                    }
                    val currentState = transition.c
                    val fraction = transition.i
                    // Reaching the target ends the body here, without the finishing steps at the
                    // end.
                    if (currentState.getValue() == target) {
                        return unit
                    }
                    // Below a fraction of 1, a seek is prepared when none exists or the existing
                    // one has a spec b. Velocity comes from the spec when there is one. Otherwise,
                    // when a is non-zero, it comes from g (or f when g is Long.MIN_VALUE) divided
                    // by 1e9: a g of 500,000,000 gives 0.5 and a velocity of 2. A non-positive
                    // result keeps the default velocity.
                    if (fraction.g() < 1.0f) {
                        var seek = transition.o
                        if (seek == null || seek.b != null) {
                            val spec: no2? = if (seek != null) {
                                seek.b
                            } else {
                                null
                            }
                            if (spec != null) {
                                val elapsed = seek!!.a
                                val start = seek.e
                                val initialVelocity = seek.f
                                velocity = spec.l(elapsed, start, zeroVector, initialVelocity ?: velocity) as ta
                            } else if (seek != null && seek.a != 0L) {
                                val duration = seek.g
                                val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1E09F
                                if (!(seconds <= 0.0f)) {
                                    velocity = ta(1.0f / seconds)
                                }
                            }
                            if (seek == null) {
                                seek = jy1()
                            }
                            // The seek restarts at the current fraction with a cleared spec,
                            // elapsed time 0 and the full duration. h is d41.O of the remaining
                            // share, so a fraction of 0.25 with f of 400,000,000 passes
                            // 300,000,000.0.
                            val start = seek.e
                            seek.b = null
                            seek.c = false
                            seek.d = fraction.g()
                            start.e(fraction.g(), 0)
                            val totalDuration = transition.f
                            seek.g = totalDuration
                            seek.a = 0L
                            seek.f = velocity
                            seek.h = d41.O((1.0 - fraction.g()) * totalDuration)
                            transition.o = seek
                        }
                    }
                    firstCapture = null
                    secondCapture = null
                    state = 4
                    if (transition.A(this) === suspended) {
                        return suspended
                    }
                }
                // Finishing steps: transition.r gets the target, D gets 0 and animationState.k
                // runs. F is the last suspension before Unit.
                transition.r(target)
                transition.D(0.0f)
                animationState.k()
                state = 5
                if (transition.F(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            10 -> {
                val context = firstCapture as Context
                val settings = receiver as SettingsRepository
                val selected: x82 = thirdCapture as MutableValue
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                run restarting@{
                    run saving@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label == 3) {
                                        ResultUtils.throwOnFailure(result)
                                        return@restarting
                                    }
                                    IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultUtils.throwOnFailure(result)
                                val language = selected.getValue() as AppLanguage
                                m30.f(context, language.tag)
                                return@saving
                            }
                            ResultUtils.throwOnFailure(result)
                        } else {
                            ResultUtils.throwOnFailure(result)
                            // When the second flag is false, the body returns at once and nothing
                            // is saved or restarted.
                            if (!((secondCapture as MutableValue).getValue() as Boolean)) {
                                return Unit.INSTANCE
                            }
                            state = 1
                            // state 1 is set before l10.n(1400L), so a suspended call resumes at
                            // label 1 and continues with the save check.
                            if (l10.n(1400L, this) === suspended) {
                                return suspended
                            }
                        }
                        // The language is saved and applied with m30.f only when one is selected
                        // and the last flag is false. A resume at label 2 runs the same m30.f
                        // after the save completes.
                        if (selected.getValue() as AppLanguage? != null && !((lastCapture as x82).getValue() as Boolean)) {
                            val chosen = selected.getValue() as AppLanguage
                            state = 2
                            if (settings.setLanguage(chosen, this) === suspended) {
                                return suspended
                            }
                            val language = selected.getValue() as AppLanguage
                            m30.f(context, language.tag)
                        }
                    }
                    state = 3
                    // This edit runs on every path that got past the first flag, whether or not a
                    // language was saved.
                    if (j20.k(AppPreferences.of(settings.appContext), SetupVersionEdit(260743L, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                // Only an Activity context is restarted. finishAffinity closes the activities
                // sharing its affinity, and the same activity class is started in a new, cleared
                // task. Any other context leaves the running screens as they are.
                val activity: Activity? = if (context is Activity) {
                    context
                } else {
                    null
                }
                if (activity != null) {
                    activity.finishAffinity()
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(Intent(activity, activity.javaClass).addFlags(268468224))
                }
                return Unit.INSTANCE
            }
            11 -> {
                var resultState = receiver as lp1
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // Below API 33 there is no LocaleManager, so the body ends without writing
                    // resultState.
                    if (Build.VERSION.SDK_INT < 33) {
                        return Unit.INSTANCE
                    }
                } else if (label != 1) {
                    IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    // On resume, resultState comes from secondCapture, because receiver was
                    // cleared before suspending.
                    resultState = secondCapture as lp1
                }
                // True when the system per-app locale differs from the saved language.
                val outcome: Any? = try {
                    run check@{
                        val tags: String
                        val saved: Any?
                        if (label == 1) {
                            tags = firstCapture as String
                            ResultUtils.throwOnFailure(result)
                            saved = result
                        } else {
                            val context = thirdCapture as Context
                            val settings = lastCapture as SettingsRepository
                            // A missing LocaleManager or blank tags count as no mismatch, giving
                            // false. Otherwise the first saved language is compared: SYSTEM gives
                            // true, and so does any tag that differs from the joined tags. So "fr"
                            // against "fr" is false, while "fr-FR,en" against "fr-FR" is true.
                            val localeManager = context.getSystemService(LocaleManager::class.java)
                                ?: return@check false
                            tags = localeManager.applicationLocales.toLanguageTags()
                            if (StringUtils.isBlank(tags)) {
                                return@check false
                            }
                            val languageFlow = settings.languageFlow
                            // receiver is cleared, and tags and resultState are spilled, so the
                            // resume at label 1 can finish the comparison.
                            receiver = null
                            firstCapture = tags
                            secondCapture = resultState
                            state = 1
                            saved = KotlinGlue.first(languageFlow, this)
                            if (saved === suspended) {
                                return suspended
                            }
                        }
                        val language = saved as AppLanguage
                        language == AppLanguage.SYSTEM || language.tag != tags
                    }
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // A thrown exception becomes FailureResult and is written as false, so whenever
                // this line is reached resultState gets a Boolean.
                resultState.setValue(if (outcome is FailureResult) false else outcome)
                return Unit.INSTANCE
            }
            12 -> return emitDistinctSnapshots(result)
            13 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ex
                    val source = firstCapture as bn1
                    // w50 is built from the scope and the three later captures and passed with
                    // source to z10.p. The body only waits for that call and then returns Unit.
                    val handler = w50(scope, secondCapture as dg2, thirdCapture as r8, lastCapture as po1, null)
                    state = 1
                    if (z10.p(source, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
            else -> {
                val scrollLogic = thirdCapture as gy1
                val pending = lastCapture as Ref.ObjectRef<Any?>
                val tracker = secondCapture as vj2
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = state
                var received: Any?
                var holder: Ref.ObjectRef<Any?>
                val scope: ey1
                if (label != 0) {
                    if (label != 1) {
                        IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstCapture as Ref.ObjectRef<Any?>
                    scope = receiver as ey1
                    ResultUtils.throwOnFailure(result)
                    received = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as ey1
                    // The first pass applies the pending event's position before waiting.
                    // scrollLogic.f and then j produce delta, which goes through the scroller
                    // chain of e, i, scope.a(1, ...), f and h. An event with c set ends the body
                    // right after this.
                    val delta = scrollLogic.j(scrollLogic.f((pending.element as tj2).a))
                    val scroller = tracker.a
                    scroller.h(scroller.f(scope.a(1, scroller.i(scroller.e(delta)))))
                    if ((pending.element as tj2).c) {
                        return Unit.INSTANCE
                    }
                    val events = tracker.f
                    receiver = scope
                    firstCapture = pending
                    state = 1
                    // receiver and firstCapture keep the scope and the holder, so the resume at
                    // label 1 continues in the loop with the event just received.
                    received = xu2.l(hd1(events, null, 0), this)
                    if (received === suspended) {
                        return suspended
                    }
                    holder = pending
                }
                while (true) {
                    // holder is pending, so the received event replaces the pending one before its
                    // position is read.
                    holder.element = received
                    val event = pending.element as tj2
                    val velocity = tracker.e
                    val time = event.b
                    // position packs two Float bit patterns: the high 32 bits for the first axis
                    // and the low 32 bits for the second. Each is fed to its tracker with the
                    // event time b; for example, 0x3F800000_40000000 gives 1.0 and 2.0.
                    val position = event.a
                    (velocity.f as zo2).a(Float.fromBits((position shr 32).toInt()), time)
                    (velocity.g as zo2).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // One extra event from vj2.e is also fed to both trackers and merged into
                    // pending through tj2.a. The merged event is what the delta below reads.
                    val next = vj2.e(tracker.f)
                    if (next != null) {
                        val nextVelocity = tracker.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextVelocity.f as zo2).a(Float.fromBits((nextPosition shr 32).toInt()), nextTime)
                        (nextVelocity.g as zo2).a(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextTime)
                        pending.element = (pending.element as tj2).a(next)
                    }
                    val delta = scrollLogic.j(scrollLogic.f((pending.element as tj2).a))
                    val scroller = tracker.a
                    scroller.h(scroller.f(scope.a(1, scroller.i(scroller.e(delta)))))
                    if ((pending.element as tj2).c) {
                        return Unit.INSTANCE
                    }
                    val events = tracker.f
                    receiver = scope
                    firstCapture = pending
                    state = 1
                    // The loop repeats while the wait returns at once. It is left only through c
                    // or through a wait that suspends.
                    received = xu2.l(hd1(events, null, 0), this)
                    if (received === suspended) {
                        break
                    }
                    holder = pending
                }
                return suspended
            }
        }
    }

    /**
     * Kind 9 constructor: captures the transition and the animation state and takes the target in
     * receiver. firstCapture and secondCapture stay null until the body spills the mutex and the
     * transition into them.
     */
    constructor(transition: qy1?, target: Any?, animationState: hk2?, completion: pv?) : super(2, completion) {
        kind = 9
        thirdCapture = transition
        receiver = target
        lastCapture = animationState
    }

    /**
     * Used by kinds 4 and 11; p then fills in secondCapture for kind 4 or receiver for kind 11.
     */
    constructor(thirdCapture: Any?, lastCapture: Any?, completion: pv?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.thirdCapture = thirdCapture
        this.lastCapture = lastCapture
    }

    /**
     * Used by kinds 8 and 14; p then writes the invoke argument into receiver.
     */
    constructor(
        secondCapture: Any?,
        thirdCapture: Any?,
        lastCapture: Any?,
        completion: pv?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.lastCapture = lastCapture
    }

    /**
     * Used by kinds 0, 3, 6, 7 and 13. For every kind except 6, p then puts the invoke argument
     * into receiver.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        thirdCapture: Any?,
        lastCapture: Any?,
        completion: pv?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.lastCapture = lastCapture
    }

    /**
     * Kind 12 needs only the source. Kind 1 also calls this constructor directly with a null
     * completion.
     */
    constructor(source: SnapshotSource?, completion: pv?) : super(2, completion) {
        kind = 12
        lastCapture = source
    }
}
