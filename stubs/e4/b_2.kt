// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its obfuscated name
// (a = getValue): one real DataStore per name, in files/datastore/<name>.preferences_pb.
package e4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class b_2(private val name: String) {
    @Volatile
    private var instance: DataStore<f4.b_2>? = null

    fun a(thisRef: Context, property: eb.e_2): DataStore<f4.b_2> =
        instance ?: synchronized(this) {
            instance ?: DataStoreFactory.create(
                serializer = PreferencesSerializer,
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            ) { File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb") }.also { instance = it }
        }

    // The real one writes protobuf; this one writes the name -> value map with Java serialization.
    private object PreferencesSerializer : Serializer<f4.b_2> {
        override val defaultValue = f4.b_2(emptyMap())

        /**
         * Unreadable bytes here throw the ObjectInputStream or cast exception as it is, whereas
         * the library's serializer reports a failed parse as a CorruptionException.
         */
        override suspend fun readFrom(input: InputStream): f4.b_2 =
            f4.b_2((ObjectInputStream(input).readObject() as Map<*, *>).entries.associate { f4.d_2<Any>(it.key as String) to it.value })

        override suspend fun writeTo(t: f4.b_2, output: OutputStream) =
            ObjectOutputStream(output).run {
                writeObject(HashMap(t.a.mapKeys { it.key.name }))
                flush()
            }
    }
}
