/*
 * Passes two single-value flows, true and then false, together with BooleanPairFunction(3, null)
 * to j4_2 under Robolectric, and checks that the first value emitted is VpnCombinedState(true,
 * false).
 */
package app.dns2

import com.google.android.gms.internal.measurement.j4_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BooleanPairFunctionTest {
    @Test
    fun decompiledSuspendLambdaRunsAsTheTransformOfACombine() {
        val combined = j4_2(arrayOf(flowOf(true), flowOf(false)), BooleanPairFunction(3, null))
        assertEquals(VpnCombinedState(true, false), runBlocking { combined.first() })
    }
}
