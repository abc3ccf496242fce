// Stand-in for androidx.room's CoroutinesRoom helpers under its obfuscated name (c = the query dispatcher, IO as in
// room.RoomCoroutines).
package z4;

public final class b_2 {
    private b_2() {
    }

    /**
     * Ignores the database here; Room builds its query dispatcher from the database's query
     * executor.
     */
    public static kotlin.coroutines.CoroutineContext c(room.RoomDatabase database) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
