// Stand-in for Compose's MotionDurationScale context element; no job runs through it.
package app.animation

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    companion object {
        val key = object : CoroutineContext.Key<AnimationPolicy> {}
    }
}
