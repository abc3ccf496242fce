// Stand-in for the privacy sandbox's MeasurementManager API implementation under its obfuscated name, handed on to the
// platform's MeasurementManager (c = registerSource; b = getMeasurementApiStatus with the caller's continuation).
package v4

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

class b_2(private val manager: MeasurementManager) {
    suspend fun c(source: Uri, event: InputEvent?) = suspendCancellableCoroutine<Any?> { continuation ->
        manager.registerSource(source, event, Runnable::run, receiver(continuation))
    }

    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Any?): Any? = (suspend {
        suspendCancellableCoroutine<Any?> { manager.getMeasurementApiStatus(Runnable::run, receiver(it)) }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private fun <T : Any> receiver(continuation: Continuation<Any?>) = object : OutcomeReceiver<T, Exception> {
        override fun onResult(result: T) = continuation.resumeWith(Result.success(result))

        override fun onError(error: Exception) = continuation.resumeWith(Result.failure(error))
    }
}
