/*
 * Holds two coroutine bodies picked by classId. Body 0 undoes a DataStoreImpl collector
 * registration through decrementCollector, and body 1 reads data through a FileReadScope. invoke
 * always runs a fresh instance bound to the right target. In both bodies, started is set before
 * the suspending call, so a resume only checks for failure.
 */
package androidx.datastore.core

import com.google.firebase.sessions.`FirebaseSessions$1$$ExternalSyntheticLambda0`
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

// Two suspend lambdas merged into one class; classId selects which body runs.
class `DataStoreImpl$data$1$5` : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    var started: Boolean = false
    val classId: Byte
    var target: Any? = null

    constructor(impl: DataStoreImpl, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.classId = 0.toByte()
        this.target = impl
    }

    /**
     * Builds body 1 with no target. invoke sets the FileReadScope as the target afterwards.
     */
    constructor(i: Int, continuation: Continuation<Any?>?) : super(i, continuation) {
        this.classId = 1.toByte()
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val b = classId.toInt()
        val unit = Unit
        return when (b) {
            0 -> {
                val collector = o as FlowCollector<*>
                val cause = o1 as Throwable
                val continuation = o2 as Continuation<Any?>
                // A fresh instance is built so the started flag of this template stays false, and
                // a new call never looks like a resume.
                `DataStoreImpl$data$1$5`(target as DataStoreImpl, continuation).invokeSuspend(unit)
            }

            else -> {
                val scope = o as FileReadScope
                val t = o1 as Boolean
                val continuation = o2 as Continuation<Any?>
                val collector5 = `DataStoreImpl$data$1$5`(3, continuation)
                collector5.target = scope
                collector5.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val b = classId.toInt()
        var result: Any? = null
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (b) {
            0 -> {
                if (started) {
                    if (!started) {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    ResultKt.throwOnFailure(o)
                } else {
                    ResultKt.throwOnFailure(o)
                    val impl = target as DataStoreImpl
                    started = true
                    // started is already true at this point, so a resume after suspension does not
                    // decrement a second time. When decrementCollector completes, body 0 returns
                    // Unit.
                    if (impl.decrementCollector(this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                result = Unit
            }

            else -> {
                result = o
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(o)
                    } else {
                        `FirebaseSessions$1$$ExternalSyntheticLambda0`.`m$4`("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(o)
                    val scope = target as FileReadScope
                    started = true
                    // The value read by readData becomes this body's result. After a suspension,
                    // the value arrives later as o and is returned as it is.
                    result = FileReadScope.`readData$suspendImpl`(scope, this)
                    if (result == coroutineSuspended) {
                        result = coroutineSuspended
                    }
                }
            }
        }
        return result
    }
}
