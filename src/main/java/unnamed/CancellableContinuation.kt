/*
 * Continuation contract that adds cancellation with a cause, cancellation handlers, resuming with
 * a value or an exception, and a two-step resume in which a tryResume method returns a value and
 * completeResume later takes a token.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

interface CancellableContinuation<in T> : Continuation<T> {

    @InternalCoroutinesApi
    fun tryResume(value: T, idempotent: Any? = null): Any?
    fun invokeOnCancellation(handler: (cause: Throwable) -> Unit)
    @InternalCoroutinesApi
    fun tryResumeWithException(exception: Throwable): Any?

    fun cancel(cause: Throwable?): Boolean

    @ExperimentalCoroutinesApi
    fun resume(value: T, onCancellation: ((cause: Throwable) -> Unit)?)

    /**
     * Member extension, so it can be called only where a CoroutineDispatcher is the receiver
     * inside this interface's scope.
     */
    @ExperimentalCoroutinesApi
    fun CoroutineDispatcher.resumeUndispatched(value: T)

    @InternalCoroutinesApi
    fun tryResumeWithHandler(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?
    @InternalCoroutinesApi
    fun completeResume(token: Any)
}
