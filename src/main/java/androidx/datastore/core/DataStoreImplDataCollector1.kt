/*
 * Runs one of fifteen small coroutine bodies, picked by classId, and most of them make one
 * suspending call on a single stored target. A caller builds an instance with a target and a
 * classId. invoke then asks create for a fresh copy bound to the same target and the caller's
 * continuation, and runs invokeSuspend on that copy. The started flag is the only resume state: a
 * body sets it before its suspending call, so a later entry only rethrows a failure and finishes.
 * Most bodies return COROUTINE_SUSPENDED when the callee suspends, or Unit otherwise.
 */
package androidx.datastore.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.foundation.`BorderKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.internal.ClipboardUtils
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.`SliderState$drag$2`
import androidx.compose.material3.ThumbNode
import androidx.compose.material3.`ThumbNode$onAttach$1$1`
import androidx.compose.runtime.Updater
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidClipboardImpl
import androidx.compose.ui.platform.WeakCache
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.unit.DpKt
import androidx.core.graphics.PathParser
import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.TriggerBasedInvalidationTracker
import androidx.room.`TriggerBasedInvalidationTracker$createFlow$1$2`
import coil3.util.UtilsKt
import com.google.android.gms.tasks.zza
import com.google.firebase.datastorage.JavaDataStorage
import com.google.firebase.sessions.`FirebaseSessions$1$$ExternalSyntheticLambda0`
import de.fenverio.freebloks.database.dao.HighScoreDao_Impl
import de.fenverio.freebloks.statistics.StatisticsViewModel
import de.fenverio.freebloks.theme.`BaseSounds$1`
import kotlin.ResultKt
import kotlin.Unit
import kotlin.collections.EmptyMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelayKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.NopCollector
import okio.internal.`ZipFilesKt$$ExternalSyntheticLambda3`

// Several suspend lambdas merged into one class; classId selects which body runs.
class `DataStoreImpl$data$1$1` : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and never changed afterwards. create copies it into every new
     * instance, so the copy runs the same body. Values 0 to 13 each have their own branch in
     * invokeSuspend, and any other value takes the Flow branch.
     */
    val classId: Byte
    /**
     * The object the chosen body works on. Both create and invokeSuspend cast it to the type that
     * branch expects, so a target of the wrong type for the classId fails with ClassCastException.
     * Body 4 also writes its scope back here on every loop pass.
     */
    var target: Any? = null
    /**
     * False until a body starts its suspending call. If invokeSuspend is entered while it is true,
     * the body treats the entry as a resume and only checks the incoming result. Body 12 is the
     * exception: it reads this flag as an input set by its constructor.
     */
    var started: Boolean = false

    /**
     * Always builds body 12. Here started is not a progress marker; it decides whether
     * invokeSuspend requests focus on the given requester.
     */
    constructor(started: Boolean, requester: FocusRequester, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        this.classId = 12.toByte()
        this.started = started
        this.target = requester
    }

    /**
     * General constructor. It stores the target and the caller's classId and leaves started false,
     * so the first invokeSuspend runs the body from the beginning.
     */
    constructor(target: Any?, continuation: Continuation<*>?, classId: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.classId = classId
        this.target = target
    }

    /**
     * Always builds body 4 with no target. The arity i goes straight to SuspendLambda, and create
     * passes 2 and then sets the target from its argument o.
     */
    constructor(i: Int, continuation: Continuation<*>?) : super(i, continuation as Continuation<Any?>?) {
        this.classId = 4.toByte()
    }

    /**
     * Makes a fresh instance for the same body with the given continuation, so each call runs on
     * its own started flag and does not change the template. Most branches reuse this instance's
     * target. Body 4 takes o as its target instead, and body 12 also carries over started. For
     * every other body, o is not used.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (classId.toInt()) {
            0 -> `DataStoreImpl$data$1$1`(target as DataStoreImpl, continuation, 0.toByte())
            1 -> `DataStoreImpl$data$1$1`(target as DefaultDebugIndicationInstance, continuation, 1.toByte())
            2 -> `DataStoreImpl$data$1$1`(target as FocusableNode, continuation, 2.toByte())
            3 -> `DataStoreImpl$data$1$1`(target as MouseWheelScrollingLogic, continuation, 3.toByte())
            4 -> {
                val collector = `DataStoreImpl$data$1$1`(2, continuation)
                // Body 4 works on the scope it was invoked with, which must be a CoroutineScope,
                // rather than on a stored target.
                collector.target = o
                collector
            }
            5 -> `DataStoreImpl$data$1$1`(target as WeakCache, continuation, 5.toByte())
            6 -> `DataStoreImpl$data$1$1`(target as CursorAnimationState, continuation, 6.toByte())
            7 -> `DataStoreImpl$data$1$1`(target as TextFieldSelectionManager, continuation, 7.toByte())
            8 -> `DataStoreImpl$data$1$1`(target as Function1<*, *>, continuation, 8.toByte())
            9 -> `DataStoreImpl$data$1$1`(target as ThumbNode, continuation, 9.toByte())
            10 -> `DataStoreImpl$data$1$1`(target as TriggerBasedInvalidationTracker, continuation, 10.toByte())
            11 -> `DataStoreImpl$data$1$1`(target as JavaDataStorage, continuation, 11.toByte())
            // started is passed through because for body 12 it is an input, not progress.
            12 -> `DataStoreImpl$data$1$1`(started, target as FocusRequester, continuation)
            13 -> `DataStoreImpl$data$1$1`(target as StatisticsViewModel, continuation, 13.toByte())
            else -> `DataStoreImpl$data$1$1`(target as Flow<*>, continuation, 14.toByte())
        } as Continuation<Unit>
    }

    /**
     * Entry point when the lambda is called. o is the receiver: it is cast to FlowCollector for
     * body 0 and to CoroutineScope for every other body. o1 is the caller's continuation. The call
     * goes to a fresh copy from create, so the caller sees COROUTINE_SUSPENDED whenever that
     * copy's body suspends.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val b = classId.toInt()
        val unit = Unit
        return when (b) {
            0 -> (create(o as FlowCollector<*>, o1 as Continuation<*>) as `DataStoreImpl$data$1$1`).invokeSuspend(unit)
            12 -> {
                (create(o as CoroutineScope, o1 as Continuation<*>) as `DataStoreImpl$data$1$1`).invokeSuspend(unit)
                // Body 12 always returns Unit here, whatever invokeSuspend returned.
                unit
            }
            else -> (create(o as CoroutineScope, o1 as Continuation<*>) as `DataStoreImpl$data$1$1`).invokeSuspend(unit)
        }
    }

    /**
     * invoke calls this first with Unit, and coroutine resumption calls it again with the outcome
     * of the suspended call. result starts as Unit. A branch replaces it with COROUTINE_SUSPENDED
     * when its callee suspends, or with its own value. ResultKt.throwOnFailure rethrows when o
     * carries a failure.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val b = classId.toInt()
        var result: Any? = Unit
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Holds the cut text in body 7. It stays null when nothing was cut, which skips the
        // clipboard step.
        var annotatedString: AnnotatedString? = null
        when (b) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val impl = target as DataStoreImpl
                    // Set before the call so that, if incrementCollector suspends, the resume
                    // takes the started branch and does not register the collector a second time.
                    started = true
                    // Registers this collector with the DataStoreImpl. DataStoreImpl$data$1$5 body
                    // 0 makes the opposite decrementCollector call on the same type.
                    if (impl.incrementCollector(this) == coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }

            1 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // Three Ref.IntRef counters, each starting at 0, are handed to the collector
                    // by reference. Any values the collector stores in them therefore last across
                    // every emission of the interactions flow.
                    val t1 = Ref.IntRef()
                    t1.element = 0
                    val t2 = Ref.IntRef()
                    t2.element = 0
                    val height = Ref.IntRef()
                    height.element = 0
                    val instance = target as DefaultDebugIndicationInstance
                    val flow = instance.interactionSource.interactions
                    val flowCollector =
                        `TriggerBasedInvalidationTracker$createFlow$1$2`(t1, t2, height, instance, 1.toByte())
                    started = true
                    // The return value of collect is not read. After starting the collection this
                    // body always reports COROUTINE_SUSPENDED, and it finishes only through a
                    // later resume.
                    SharedFlowImpl.`collect$suspendImpl`(flow, flowCollector, this)
                    result = coroutineSuspended
                }
            }

            2 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val node = target as FocusableNode
                    started = true
                    if (DpKt.bringIntoView(node, null, this) == coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }

            3 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                        // Unlike most bodies, body 3 returns the resumed value itself rather than
                        // Unit.
                        result = o
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val channel = (target as MouseWheelScrollingLogic).channel
                    started = true
                    // Runs a child scope over the wheel channel. If the scope completes without
                    // suspending, its return value becomes this body's result.
                    result = DelayKt.coroutineScope(`SliderState$drag$2`(channel, null, 4.toByte()), this)
                    if (result == coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }

            4 -> {
                val scope: CoroutineScope
                if (started) {
                    if (!started) {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the scope is read back from target, where the loop stored it
                    // before suspending.
                    scope = target as CoroutineScope
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    scope = target as CoroutineScope
                }
                // Waits for frames until the scope is cancelled.
                while (DelayKt.isActive(scope.coroutineContext)) {
                    val lambda = `BorderKt$$ExternalSyntheticLambda1`(28.toByte())
                    // Stored on every pass so that a resume can recover the scope even though no
                    // local survives the suspension.
                    target = scope
                    started = true
                    val context: CoroutineContext = this.context
                    // If withFrameNanos returns without suspending, the loop asks for another
                    // frame at once. If it suspends, the loop breaks, and the resume re-enters the
                    // loop through the started branch until the scope is no longer active.
                    if (Updater.getMonotonicFrameClock(context).withFrameNanos(this, lambda) == coroutineSuspended) {
                        result = coroutineSuspended
                        break
                    }
                }
            }

            5 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // The WeakCache's referenceQueue field must hold an AnimationState here, or
                    // the cast throws.
                    val animation = (target as WeakCache).referenceQueue as AnimationState
                    val springSpec = ArcSplineKt.`spring$default`(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    // Animates that state toward 0f with the spring spec built just above. The
                    // body finishes with Unit if the animation completes without suspending.
                    if (ArcSplineKt.`animateTo$default`(
                            animation,
                            0.0f,
                            springSpec,
                            true,
                            null,
                            this,
                            8
                        ) == coroutineSuspended
                    ) {
                        result = coroutineSuspended
                    }
                }
            }

            6 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val state = target as CursorAnimationState
                    started = true
                    // Runs the cursor state's work in a child scope. The body reports Unit once
                    // that scope finishes without suspending.
                    result = DelayKt.coroutineScope(`BaseSounds$1`(state, null, 1.toByte()), this)
                    if (result == coroutineSuspended) {
                        result = coroutineSuspended
                    } else result = Unit
                }
            }

            7 -> {
                val selectionManager = target as TextFieldSelectionManager
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // Cuts only when the selection is non-empty and the field is editable.
                    // Otherwise the text is left unchanged and nothing is copied.
                    if (!TextRange.getCollapsed_impl(selectionManager.`getValue$foundation`().selection) && selectionManager.editable) {
                        annotatedString =
                            PathParser.getSelectedText(selectionManager.`getValue$foundation`())
                        val textBeforeSelection = PathParser.getTextBeforeSelection(
                            selectionManager.`getValue$foundation`(),
                            selectionManager.`getValue$foundation`().annotatedString.text.length
                        )
                        val textAfterSelection = PathParser.getTextAfterSelection(
                            selectionManager.`getValue$foundation`(),
                            selectionManager.`getValue$foundation`().annotatedString.text.length
                        )
                        // Joins the text before and after the selection, so the new text drops the
                        // selected part.
                        val builder = AnnotatedString.Builder(textBeforeSelection)
                        builder.append(textAfterSelection)
                        val newText = builder.toAnnotatedString()
                        val offset = TextRange.getMin_impl(selectionManager.`getValue$foundation`().selection)
                        // The cursor collapses to the selection's lower end. For example, a
                        // reversed selection 4..2 leaves the cursor at 2, the same as 2..4.
                        val newSelection = TextRangeKt.TextRange(offset, offset)
                        val newValue = TextFieldSelectionManager.createTextFieldValue_FDrldGo(newText, newSelection)
                        // Pushes the new value through the field's callback. It then hides the
                        // handles and tells the undo manager to take its next snapshot.
                        selectionManager.onValueChange.invoke(newValue)
                        selectionManager.handleState = HandleState.None
                        selectionManager.undoManager.forceNextSnapshot = true
                    }
                    val selectedAnnotatedString = annotatedString
                    // The clipboard step runs only when text was cut and a clipboard is attached.
                    if (selectedAnnotatedString != null) {
                        val clipboard = selectionManager.clipboard
                        if (clipboard != null) {
                            val clipEntry = ClipboardUtils.toClipEntry(selectedAnnotatedString)
                            // started is set before the clipboard call. result is still Unit at
                            // this point, so this branch finishes with Unit.
                            started = true
                            (clipboard as AndroidClipboardImpl).setClipEntry(clipEntry)
                            if (result == coroutineSuspended) {
                                result = coroutineSuspended
                            } else result = Unit
                        }
                    }
                }
            }

            8 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val fn1 = target as Function1<Any?, Any?>
                    started = true
                    // Runs the stored one-argument function with this instance as its
                    // continuation, so its completion resumes this body.
                    if (fn1.invoke(this) == coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }

            9 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // A single counter, starting at 0, is handed to the collector by reference. As
                    // in body 1, the collect result is not read and the body reports
                    // COROUTINE_SUSPENDED.
                    val t = Ref.IntRef()
                    t.element = 0
                    val node = target as ThumbNode
                    val flow = node.interactionSource.interactions
                    val flowCollector = `ThumbNode$onAttach$1$1`(t, node, 0.toByte())
                    started = true
                    SharedFlowImpl.`collect$suspendImpl`(flow, flowCollector, this)
                    result = coroutineSuspended
                }
            }

            10 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val tracker = target as TriggerBasedInvalidationTracker
                    started = true
                    // Syncs the tracker's triggers. The body finishes with Unit once that call
                    // completes without suspending.
                    if (tracker.`syncTriggers$room_runtime`(this) == coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }

            11 -> {
                val value: Any?
                if (started) {
                    if (!started) {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(o)
                    value = o
                } else {
                    ResultKt.throwOnFailure(o)
                    val data = (target as JavaDataStorage).dataStore.data
                    started = true
                    // Takes the first value of the store's data flow, or null if the flow
                    // completes empty. On resume, that value arrives as o instead.
                    value = StateFlowKt.firstOrNull(data, this)
                    if (value == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The value must be a MutablePreferences or null, or the cast throws. A null
                // becomes EmptyMap, so this body always returns a map.
                val preferences = value as MutablePreferences?
                result = if (preferences != null) preferences.asMap() else EmptyMap
            }

            12 -> {
                // Body 12 never suspends. It requests focus only when its constructor received
                // started as true, and returns Unit in either case.
                ResultKt.throwOnFailure(o)
                if (started) {
                    FocusRequester.`requestFocus_3ESFkO8$default`(target as FocusRequester)
                }
                result = Unit
            }

            13 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    // The DAO stored in db's zza field must be a HighScoreDao_Impl. Its __db runs
                    // the operation through performSuspending, and the body reports Unit
                    // afterwards instead of the operation's value.
                    val db: zza = (target as StatisticsViewModel).db
                    started = true
                    result = UtilsKt.performSuspending(
                        (db.zza as HighScoreDao_Impl).__db,
                        false,
                        true,
                        `ZipFilesKt$$ExternalSyntheticLambda3`(16.toByte()),
                        this
                    )
                    if (result == coroutineSuspended) {
                        result = coroutineSuspended
                    } else result = Unit
                }
            }

            else -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val flow = target as Flow<Any?>
                    started = true
                    // Collects the flow to completion and drops every element through
                    // NopCollector. The body finishes with Unit when collection does not suspend.
                    if (flow.collect(NopCollector, this) == coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }
        }
        // Returns Unit, a body's own value (bodies 3, 11), COROUTINE_SUSPENDED, or null.
        return result
    }
}
