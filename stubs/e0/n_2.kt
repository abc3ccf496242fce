// Stand-in for a text field's focus collector (kind 0) under its obfuscated name: with no input method here, it keeps
// the latest value.
package e0

import kotlinx.coroutines.flow.FlowCollector

class n_2(
    private val state: app.telnezo.v0_2,
    private val inputService: p2.x_2,
    private val manager: i0.l0,
    private val options: p2.m_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    @JvmField var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
