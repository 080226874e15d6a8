/*
 * Collects static helpers in a few groups: a frame-driven animation runner with its entry points,
 * NFC and module status queries, slicing of text around a selection, a view-tree lookup, a move of
 * the androidx.work database and a pending-intent sender. The animation entry points animateFloat,
 * animateToValue and runDecayAnimation all call runAnimation. runAnimation waits on the frame
 * clock found in the coroutine context and calls updateAnimationState on each frame.
 * updateAnimationState copies the running scope into the caller's AnimatedState through
 * applyAnimationState and then invokes the caller's block. runAnimation keeps its progress in a
 * RunAnimationContinuation, so it can return the suspension marker and later be re-entered at the
 * saved label.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.nfc.cardemulation.NfcFCardEmulation
import android.os.Build
import android.util.Log
import android.view.View
import org.cf0x.konamiku.R
import org.cf0x.konamiku.nfc.DummyPaymentService
import org.cf0x.konamiku.system.HiddenApiNfcChecker
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException

object AppUtils {

    @Volatile
    @JvmField
    var statusSnapshot: StatusSnapshot? = null

    @Volatile
    @JvmField
    var statusTimestamp: Long = 0L

    /**
     * Returns CoroutineState.COROUTINE_SUSPENDED whenever the frame clock suspends, and Unit once
     * the running flag of the scope held in ref turns false. Label 0 is a fresh call, 1 means
     * suspended waiting for the first frame, and 2 means suspended inside the per-frame loop.
     */
    @JvmStatic
    fun runAnimation(
        animationState: AnimatedState,
        animation: AnimationPlan,
        startTime: Long,
        block: Callback1,
        continuation: ResumableImpl
    ): Any? {
        val policyKey = ContextKeys.infiniteAnimationPolicyKey
        val cont: RunAnimationContinuation
        // reuse the caller's continuation when it is being resumed (marker bit set on the label)
        if (continuation is RunAnimationContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the marker bit recovers the real label, e.g. Int.MIN_VALUE + 2 becomes 2,
            // so the checks below see 0, 1 or 2.
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = RunAnimationContinuation(continuation)
        }
        val context = cont.contextField
        val result = cont.result
        val label = cont.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val ref: ObjectHolder
        val currentState: AnimatedState
        val currentAnimation: AnimationPlan
        val currentBlock: Callback1
        var initialValue: Any? = null
        var initialVelocity: AnimVector? = null
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            initialValue = animation.valueAt(0L)
            initialVelocity = animation.velocityVectorAt(0L)
            ref = ObjectHolder()
            currentState = animationState
            currentAnimation = animation
            currentBlock = block
        } else {
            // Only labels 1 and 2 are valid resume points; the spilled fields read below were
            // written just before the matching suspension.
            if (label != 1 && label != 2) {
                IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ref = cont.spilledRef
            currentBlock = cont.spilledBlock
            currentAnimation = cont.spilledAnimation
            currentState = cont.spilledState
        }
        try {
            if (label == 0) {
                // Long.MIN_VALUE means no start time was given, so the animation is started from
                // the first frame callback. Otherwise the scope is built at once and its first
                // update is applied synchronously.
                if (startTime == Long.MIN_VALUE) {
                    val scale = getDensityScale(context)
                    val firstFrame = FirstFrameLambda(ref, initialValue, animation, initialVelocity, animationState, scale, block)
                    // These fields are spilled before label becomes 1 so that a resumed call can
                    // restore its locals in the branch above.
                    cont.spilledState = animationState
                    cont.spilledAnimation = animation
                    cont.spilledBlock = block
                    cont.spilledRef = ref
                    cont.label = 1
                    val frameResult: Any?
                    if (animation.isInfinite()) {
                        if (cont.currentContext().lookup(policyKey) != null) {
                            throw ClassCastException()
                        }
                        frameResult = ComposeUtils.frameClock(cont.currentContext()).awaitFrame(firstFrame, cont)
                    } else {
                        val adapter = FrameLambdaAdapter(firstFrame, 3)
                        frameResult = ComposeUtils.frameClock(cont.currentContext()).awaitFrame(adapter, cont)
                    }
                    // Returning the marker gives control back; when the frame clock later resumes
                    // cont, this method is re-entered with label 1 and goes straight to the frame
                    // loop.
                    if (frameResult === suspended) {
                        return suspended
                    }
                } else {
                    // startTime fills both the start slot and a later slot, so the immediate
                    // updateAnimationState call at startTime sees zero elapsed play time.
                    val scope = RunningAnimation(
                        initialValue, animation.converter(), initialVelocity, startTime,
                        animation.targetValue(), startTime, StateLambda(animationState, 1)
                    )
                    updateAnimationState(scope, startTime, getDensityScale(context), animation, animationState, block)
                    ref.element = scope
                }
            } else {
                // On resume the delivered result is checked first, so a failed frame wait rethrows
                // here instead of entering the loop.
                ResultUtils.throwOnFailure(result)
            }
            // The cast of ref.element requires the scope to be stored by now, either by the
            // direct-start branch or during the first frame wait. Each iteration awaits one frame,
            // and updateAnimationState clears runningState when the animation finishes, which ends
            // the loop with Unit.
            while (true) {
                val running = (ref.element as RunningAnimation).runningState.getValue() as Boolean
                if (!running) {
                    return Unit.INSTANCE
                }
                // The scale is read again on every frame, so a changed duration scale in the
                // context takes effect mid-animation.
                val scale = getDensityScale(cont.contextField)
                val nextFrame = NextFrameLambda(ref, scale, currentAnimation, currentState, currentBlock)
                cont.spilledState = currentState
                cont.spilledAnimation = currentAnimation
                cont.spilledBlock = currentBlock
                cont.spilledRef = ref
                cont.label = 2
                val frameResult: Any?
                if (currentAnimation.isInfinite()) {
                    if (cont.currentContext().lookup(policyKey) != null) {
                        throw ClassCastException()
                    }
                    frameResult = ComposeUtils.frameClock(cont.currentContext()).awaitFrame(nextFrame, cont)
                } else {
                    val adapter = FrameLambdaAdapter(nextFrame, 3)
                    frameResult = ComposeUtils.frameClock(cont.currentContext()).awaitFrame(adapter, cont)
                }
                if (frameResult === suspended) {
                    return suspended
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the scope is marked stopped. currentState.isRunning is cleared only
            // while its lastFrameTime still equals the scope's, so a state whose frame time has
            // since diverged keeps its flag. The exception is rethrown so that cancellation still
            // propagates.
            val cancelledScope = ref.element as RunningAnimation?
            if (cancelledScope != null) {
                cancelledScope.runningState.setValue(java.lang.Boolean.FALSE)
            }
            val lastScope = ref.element as RunningAnimation?
            if (lastScope != null && lastScope.lastFrameTime == currentState.lastFrameTime) {
                currentState.isRunning = false
            }
            throw e
        }
    }

    @JvmStatic
    fun animateFloat(from: Float, to: Float, spec: AnimSpec?, block: BiInvokable, continuation: SuspendBlock, flags: Int): Any? {
        // Bit 8 of flags replaces spec with SpecFactory.defaultSpring(0f, 0f, null, 7); with flags
        // 0 the given spec is used as is.
        val resolvedSpec: AnimSpec? = if ((flags and 8) != 0) SpecFactory.defaultSpring(0.0f, 0.0f, null, 7) else spec
        val converter = CoreHelpers.floatConverter
        val fromValue: Float? = from
        val toValue: Float? = to
        val zero: Float? = 0.0f
        val toVector = converter.toVector
        // The initial velocity comes from converting 0f; a fresh vector is made from the start
        // value's vector only when that conversion yields null.
        val zeroVector = toVector.invoke(zero) as AnimVector?
        val velocity = if (zeroVector == null) (toVector.invoke(fromValue) as AnimVector).newInstance() else zeroVector
        val animation = TargetAnimation(resolvedSpec, converter, fromValue, toValue, velocity)
        // Long.MIN_VALUE makes timing start on the first frame. The suspension marker is passed
        // through unchanged, and any other result collapses to Unit.
        var result = runAnimation(AnimatedState(converter, fromValue, velocity, 56), animation, Long.MIN_VALUE, BlockAdapter(7, block), continuation)
        val unit = Unit.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (result !== suspended) {
            result = unit
        }
        if (result === suspended) {
            return result
        }
        return unit
    }

    /**
     * Starts from the state's current value and velocity. With sequential true, the state's
     * lastFrameTime is the start time, so the decay follows the previous run without a gap;
     * otherwise it starts on the next frame.
     */
    @JvmStatic
    fun runDecayAnimation(animationState: AnimatedState, spec: DecaySpec, sequential: Boolean, block: Callback1, continuation: ResumableImpl): Any? {
        val value = animationState.valueState.getValue()
        val velocity = animationState.velocityVector
        val converter = animationState.converter
        val result = runAnimation(
            animationState,
            DecayAnim(spec, converter, value, velocity),
            if (sequential) animationState.lastFrameTime else Long.MIN_VALUE,
            block,
            continuation
        )
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit.INSTANCE
    }

    @JvmStatic
    fun animateToValue(animationState: AnimatedState, target: Float?, spec: AnimSpec?, sequential: Boolean, block: Callback1, continuation: ResumableImpl): Any? {
        val value = animationState.valueState.getValue()
        val converter = animationState.converter
        val velocity = animationState.velocityVector
        val result = runAnimation(
            animationState,
            TargetAnimation(spec, converter, value, target, velocity),
            if (sequential) animationState.lastFrameTime else Long.MIN_VALUE,
            block,
            continuation
        )
        if (result === CoroutineState.COROUTINE_SUSPENDED) {
            return result
        }
        return Unit.INSTANCE
    }

    @JvmStatic
    fun `animateToValue$default`(animationState: AnimatedState, target: Float?, spec: AnimSpec?, block: FrameBlock?, continuation: ResumableImpl, flags: Int): Any? {
        // Bit 8 replaces block with NoOpBlock(7), and bit 4 turns sequential off. For example,
        // flags 12 runs a no-op block from the next frame, while flags 0 needs a non-null block
        // and continues from lastFrameTime.
        val resolvedBlock: Callback1 = if ((flags and 8) != 0) NoOpBlock(7) else block!!
        return animateToValue(animationState, target, spec, (flags and 4) == 0, resolvedBlock, continuation)
    }

    @JvmStatic
    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    @JvmStatic
    fun getNfcStatus(context: Context): NfcStatus {
        val defaultAdapter = NfcAdapter.getDefaultAdapter(context)
        val enabled = if (defaultAdapter != null) defaultAdapter.isEnabled else false
        val hasHcef = context.packageManager.hasSystemFeature("android.hardware.nfc.hcef")
        val felicaInstance: Any?
        if (defaultAdapter != null) {
            // Each card-emulation query is wrapped so that a thrown error becomes a ResultFailure
            // and then null or false instead of escaping.
            felicaInstance = try {
                NfcFCardEmulation.getInstance(defaultAdapter)
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            felicaInstance = null
        }
        // hasNfcF is true only when an adapter exists and NfcFCardEmulation.getInstance returned a
        // non-null instance without throwing.
        val hasNfcF = (if (felicaInstance is ResultFailure) null else felicaInstance as NfcFCardEmulation?) != null
        // This call is made even when defaultAdapter is null; anything it throws is caught and
        // yields a null emulation.
        val emulationInstance: Any? = try {
            CardEmulation.getInstance(defaultAdapter)
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val emulation = if (emulationInstance is ResultFailure) null else emulationInstance as CardEmulation?
        val name = ComponentName(context, DummyPaymentService::class.java)
        // Asks whether DummyPaymentService is the default handler in the payment category; with no
        // emulation, or on failure, the answer is false.
        val defaultResult: Any = try {
            if (emulation != null) emulation.isDefaultServiceForCategory(name, "payment") else false
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        val isDefaultPayment = (if (defaultResult is ResultFailure) java.lang.Boolean.FALSE else defaultResult) as Boolean
        val paymentService = if (isDefaultPayment) "KonamikU" else "None"
        val report = HiddenApiNfcChecker.checkAll()
        // The hidden-API report is passed on only when it reports itself available; otherwise the
        // field is null.
        val reportIfAvailable = if (report.available) report else null
        return NfcStatus(enabled, hasHcef, hasNfcF, isDefaultPayment, paymentService, reportIfAvailable)
    }

    @JvmStatic
    fun getRestartState(): ModuleInfo? {
        val value = ModuleStatus.state.getValue() as ModuleState
        val ordinal = value.ordinal
        val summary: String
        // Ordinal 0 gives an empty summary. Ordinals 1 and 2 join label and version with a space
        // and trim the result, e.g. Core and 2 give Core 2, while an empty version leaves just
        // Core. Any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                IllegalStateHelper.throwNoWhenBranch()
                return null
            }
            val label = ModuleStatus.label.getValue() as String?
            val version = ModuleStatus.version.getValue() as String?
            summary = StringUtils.trim("$label $version").toString()
        } else {
            summary = ""
        }
        // The two flags compare the state against ACTIVE and NEEDS_RESTART; the enabled value is
        // passed through and may be null.
        return ModuleInfo(value == ModuleState.ACTIVE, value == ModuleState.NEEDS_RESTART, summary, ModuleStatus.enabled.getValue() as Boolean?)
    }

    @JvmStatic
    fun updateAnimationState(scope: RunningAnimation, frameTime: Long, durationScale: Float, animation: AnimationPlan, animationState: AnimatedState, block: Callback1) {
        val playTime: Long
        // Play time is elapsed frame time divided by the duration scale, e.g. frameTime
        // 1,000,000,000 with startTime 0 and scale 2.0 gives 500,000,000 ns. A scale of 0 uses the
        // animation's full duration at once.
        if (durationScale == 0.0f) {
            playTime = animation.durationNanos()
        } else {
            playTime = ((frameTime - scope.startTime) / durationScale).toLong()
        }
        scope.lastFrameTime = frameTime
        val value = animation.valueAt(playTime)
        scope.valueState.setValue(value)
        scope.velocityVector = animation.velocityVectorAt(playTime)
        // Finishing records the frame time and clears runningState, and that is what ends the
        // frame loop in runAnimation.
        if (animation.isFinishedAt(playTime)) {
            scope.finishedTime = scope.lastFrameTime
            scope.runningState.setValue(java.lang.Boolean.FALSE)
        }
        // The caller's state is updated before block runs, so the block sees the scope and the
        // state in step.
        applyAnimationState(scope, animationState)
        block.invoke(scope)
    }

    @JvmStatic
    fun findSavedStateOwner(view: View): SavedStateOwner? {
        // Checks the view itself first and then each ancestor, returning the nearest tagged
        // SavedStateOwner. The walk ends with null at the first parent that is not a View.
        var current: View? = view
        while (current != null) {
            val tag = current.getTag(R.id.view_tree_saved_state_registry_owner)
            val owner = if (tag is SavedStateOwner) tag else null
            if (owner != null) {
                return owner
            }
            val parent = ViewParents.parentOf(current)
            current = if (parent is View) parent else null
        }
        return null
    }

    @JvmStatic
    fun getDensityScale(context: ContextMap): Float {
        // Reads the motion duration scale from the context map and defaults to 1 when none is
        // present; a negative value is reported through Checks.fail.
        val provider = context.lookup(ContextKeys.motionDurationScaleKey) as ScaleFactorProvider?
        val scale: Float
        if (provider != null) {
            scale = provider.scaleFactor()
        } else {
            scale = 1.0f
        }
        if (scale >= 0.0f) {
            return scale
        }
        Checks.fail("negative scale factor")
        return scale
    }

    @JvmStatic
    fun getSelectedText(value: EditorValue): RichText {
        val text = value.text
        val selection = value.selection
        // Taking min and max makes a backwards selection work too, e.g. selection 5..2 returns
        // characters 2 to 5.
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
    }

    @JvmStatic
    fun getTextAfterSelection(value: EditorValue, count: Int): RichText {
        val text = value.text
        val selection = value.selection
        // Start and end both come from the far edge of the selection, so the result is up to count
        // characters after it, clamped to the text length.
        val start = TextRanges.max(selection)
        val end = TextRanges.max(selection)
        // Overflow shows as sum having a sign different from both operands, e.g. end 10 with count
        // Int.MAX_VALUE wraps negative.
        val sum = end + count
        // fall back to the text length when end + count overflows
        val limit = if (((count xor sum) and (end xor sum)) < 0) text.rawText.length else sum
        return text.subSequence(start, Math.min(limit, text.rawText.length))
    }

    @JvmStatic
    fun getTextBeforeSelection(value: EditorValue, count: Int): RichText {
        val text = value.text
        val selection = value.selection
        val start = TextRanges.min(selection)
        // For example, start 3 with count 5 gives -2, which is clamped to 0 below, so the three
        // characters before the selection are returned. Subtraction overflows only when start and
        // count differ in sign and the result's sign differs from start.
        val difference = start - count
        // fall back to 0 when start - count overflows
        val from = if (((start xor difference) and (count xor start)) < 0) 0 else difference
        return text.subSequence(Math.max(0, from), TextRanges.min(selection))
    }

    @JvmStatic
    fun hasAndroidAttribute(parser: XmlPullParser, name: String?): Boolean {
        // Only presence in the Android resource namespace is checked; the attribute's value is
        // ignored.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    @JvmStatic
    fun extractBits(value: Int, shift: Int): Int {
        // Returns the five bits starting at shift, e.g. value 352 with shift 5 gives 11.
        return (value shr shift) and 0x1f
    }

    @JvmStatic
    fun migrateWorkDatabase(context: Context) {
        val databasePath = context.getDatabasePath("androidx.work.workdb")
        // Nothing happens unless the database still exists in the default databases directory.
        // Each file is renamed into noBackupFilesDir under the same name plus its suffix.
        if (databasePath.exists()) {
            WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
            val source = context.getDatabasePath("androidx.work.workdb")
            val target = File(Objects.requireNonNull(context.noBackupFilesDir), "androidx.work.workdb")
            val suffixes = WorkDatabasePaths.DATABASE_EXTRA_FILES
            val capacity = MapSizing.mapCapacity(suffixes.size)
            // The map is sized for all the suffix entries, with a floor of 16.
            val initialCapacity = if (capacity < 16) 16 else capacity
            val map: MutableMap<File, File> = LinkedHashMap(initialCapacity)
            for (suffix in suffixes) {
                map[File(source.path + suffix)] = File(target.path + suffix)
            }
            val paths: Map<File, File>
            // With no suffixes only the main file moves. Otherwise the sidecar files come first
            // and the main file is added last, and the LinkedHashMap keeps that order for the
            // renames.
            if (map.isEmpty()) {
                paths = Collections.singletonMap(source, target)
            } else {
                val copy = LinkedHashMap(map)
                paths = copy
                copy[source] = target
            }
            for (entry in paths.entries) {
                val key = entry.key
                val value = entry.value
                // Missing source files are skipped, and an existing target only triggers a
                // warning. A failed rename is logged rather than thrown, and nothing is retried.
                if (key.exists()) {
                    if (value.exists()) {
                        WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $value")
                    }
                    val message = if (key.renameTo(value)) "Migrated " + key + "to " + value
                    else "Renaming $key to $value failed"
                    WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
                }
            }
        }
    }

    @JvmStatic
    fun sendIntentCompat(pendingIntent: PendingIntent) {
        val sdk = Build.VERSION.SDK_INT
        // From SDK 34 the intent is sent with basic ActivityOptions that allow a background
        // activity start, through a different helper from SDK 36 on, and a CanceledException is
        // logged and swallowed. Below 34 it is sent without options, and that exception reaches
        // the caller.
        if (sdk >= 34) {
            try {
                val options = ActivityOptions.makeBasic()
                if (sdk >= 36) {
                    ActivityOptionsHelper.allowBackgroundStartAlways(options)
                } else {
                    ActivityOptionsHelper.allowBackgroundStart(options)
                }
                pendingIntent.send(options.toBundle())
                return
            } catch (exception: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $exception")
                return
            }
        }
        pendingIntent.send()
    }

    @JvmStatic
    fun applyAnimationState(animationScope: RunningAnimation, animationState: AnimatedState) {
        val value = animationScope.valueState.getValue()
        animationState.valueState.setValue(value)
        // Velocity is copied component by component into the state's existing vector rather than
        // replacing it. The loop runs over the target's size, so the source must have at least
        // that many components.
        val targetVector = animationState.velocityVector
        val sourceVector = animationScope.velocityVector
        val size = targetVector.size()
        for (i in 0 until size) {
            targetVector.update(sourceVector.get(i), i)
        }
        animationState.finishedTime = animationScope.finishedTime
        animationState.lastFrameTime = animationScope.lastFrameTime
        // isRunning mirrors runningState, so it turns false on the frame where the animation
        // finishes.
        animationState.isRunning = animationScope.runningState.getValue() as Boolean
    }
}
