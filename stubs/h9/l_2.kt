// Stand-in for Firebase Sessions' FirebaseSessions under its obfuscated name (a = the app, b = the sessions settings).
// App: a() = check it is not deleted, a = its context, j = its lifecycle listeners. Settings: b() = update them,
// a.q() = the local override, b.a() = the remote setting; neither is set here.
package h9

import android.content.Context

class l_2(@JvmField val a: App, @JvmField val b: Settings) {
    class App(@JvmField val a: Context) {
        @JvmField val j: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()

        /**
         * Never throws here, while FirebaseApp's deletion check throws IllegalStateException once
         * the app is deleted.
         */
        fun a() {}
    }

    class Settings {
        @JvmField val a = Local()
        @JvmField val b = Remote()

        suspend fun b() {}

        class Local {
            fun q(): Boolean? = null
        }

        class Remote {
            fun a(): Boolean? = null
        }
    }
}
