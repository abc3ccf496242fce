// Stand-in for the privacy sandbox's MeasurementManager wrapper under its obfuscated name (a = the API; c = register a
// source, handed on to the platform's MeasurementManager).
package u4

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine

class a_2(manager: MeasurementManager) {
    @JvmField val a = Api(manager)

    class Api(private val manager: MeasurementManager) {
        suspend fun c(source: Uri, event: InputEvent?) = suspendCancellableCoroutine<Any?> { continuation ->
            manager.registerSource(source, event, Runnable::run, object : OutcomeReceiver<Any, Exception> {
                override fun onResult(result: Any) = continuation.resumeWith(Result.success(result))

                override fun onError(error: Exception) = continuation.resumeWith(Result.failure(error))
            })
        }
    }
}
