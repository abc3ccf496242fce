// Stand-in for kotlinx.coroutines.flow.SharingStarted under a readable alias name: of(mask) is
// WhileSubscribed(5000) with R8's default mask for its other parameter.
package flow

import kotlinx.coroutines.flow.SharingStarted as Started

class SharingStarted private constructor(started: Started) : Started by started, app.flow.SharingPolicy {
    companion object {
        @JvmStatic
        fun of(mask: Int): SharingStarted = SharingStarted(Started.WhileSubscribed(5000))
    }
}
