// Stand-in for androidx.compose.runtime EffectsKt: DisposableEffect, LaunchedEffect and rememberCoroutineScope as
// remembered observers; effects start after the pass that remembered them and end when it leaves the composition.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * One key only, where Compose also has multi-key overloads.
 */
@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) {
        object : RememberObserver {
            var result: DisposableEffectResult? = null
            override fun onRemembered() {
                result = DisposableEffectScope().effect()
            }

            override fun onForgotten() {
                result?.dispose()
                result = null
            }
        }
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) {
        object : RememberObserver {
            var job: Job? = null
            override fun onRemembered() {
                // Launched on Dispatchers.Main without a parent job, where Compose uses the
                // composition's coroutine context.
                job = CoroutineScope(Dispatchers.Main).launch(block = block)
            }

            override fun onForgotten() {
                job?.cancel()
            }
        }
    }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember {
    object : RememberObserver {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        override fun onRemembered() {}
        override fun onForgotten() = scope.cancel()
    }
}.scope
