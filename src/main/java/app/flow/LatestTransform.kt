/*
 * Turns each consent value into one emission. Anything other than Granted emits an empty list at
 * once. Granted builds the installed-apps block from the DnsSettingsStore source and emits what
 * the block returns.
 */
package app.flow

import app.alvono.DnsSettingsStore
import app.dns.DnsProbeTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import model.ConsentState

/**
 * The latest-value steps of the apps screen; [kind] picks one. Kind 3 lists the installed apps once the user allowed
 * it, and nothing otherwise.
 */
class LatestTransform(private val kind: Int, private val source: Any?, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, consent: Any?) {
        // NotAsked and Declined both end here, so a review after Granted clears the list on the
        // next value.
        if (consent !is ConsentState.Granted) {
            collector.emit(emptyList<Any?>())
            return
        }
        val block = DnsProbeTask.installedAppsBlock(source as DnsSettingsStore)
        // The block runs on the IO dispatcher, while emit is called after withContext returns, in
        // the collector's own context as a flow requires.
        collector.emit(withContext(Dispatchers.IO) { block(ib.w_2.of(this)) })
    }
}
