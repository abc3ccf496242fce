// Stand-in for the privacy sandbox's MeasurementManagerFutures wrapper under its obfuscated name (a = the API).
package u4

import android.adservices.measurement.MeasurementManager

class a_2(manager: MeasurementManager) {
    @JvmField val a = v4.b_2(manager)
}
