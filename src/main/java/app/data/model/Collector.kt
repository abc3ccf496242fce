package app.data.model

import com.dralatia.teldario.data.local.BlockDnsDatabase_Impl
import database.CursorUtil
import kotlinx.coroutines.flow.Flow
import room.RoomCoroutines
import room.RoomQuery
import utils.ByteUtils
import java.util.concurrent.Callable

/**
 * DAO of app_filters.
 */
class Collector(private val database: BlockDnsDatabase_Impl) {

    fun observeAll(): Flow<List<AppFilterEntity>> {
        val query = RoomQuery.acquire(0, "SELECT * FROM app_filters")
        return RoomCoroutines.createFlow(database, arrayOf("app_filters"), Callable {
            ByteUtils.query(database, query).use { cursor ->
                val packageName = CursorUtil.getColumnIndex(cursor, "packageName")
                val enabled = CursorUtil.getColumnIndex(cursor, "enabled")
                val filters = ArrayList<AppFilterEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    filters.add(AppFilterEntity(cursor.getString(packageName), cursor.getInt(enabled) != 0))
                }
                filters
            }
        })
    }
}
