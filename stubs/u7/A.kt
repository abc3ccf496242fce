// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under its obfuscated name: hands on to
// the real DataStore.updateData with a changed copy.
package u7

import androidx.datastore.core.DataStore
import f4.b_2

suspend fun DataStore<b_2>.A(transform: suspend (b_2) -> Unit): b_2 =
    updateData { current ->
        b_2(current.a).also {
            transform(it)
            it.frozen = true
        }
    }
