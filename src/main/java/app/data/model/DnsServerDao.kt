/*
 * Reads and writes the dns_servers table. The DAO holds the database and three helpers: queries
 * inserts, statements updates and sharedStatements deletes. Reads map each cursor row to a
 * DnsServerEntity through read and entity. The endpoint type column holds the enum's name,
 * converted by enumToString and stringToEnum, which the helpers also call.
 */
package app.data.model

import android.database.Cursor
import android.os.CancellationSignal
import app.vpn.model.DnsEndpointType
import com.dralatia.teldario.data.local.BlockDnsDatabase_Impl
import database.CursorUtil
import kotlinx.coroutines.flow.Flow
import room.RoomCoroutines
import room.RoomQuery
import sqlite.SQLiteQuery
import utils.ByteUtils
import java.util.concurrent.Callable

/**
 * DAO of dns_servers. Rows come back in sortOrder, then id order; writes go through the insert,
 * update and delete statements, each in its own transaction.
 */
class DnsServerDao {
    /**
     * All four must be assigned before the first call; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var database: BlockDnsDatabase_Impl
    lateinit var queries: DnsServerQueries
    lateinit var statements: DnsServerStatements
    lateinit var sharedStatements: DnsServerStatements

    fun observeAll(): Flow<List<DnsServerEntity>> {
        val query = RoomQuery.acquire(0, "SELECT * FROM dns_servers ORDER BY sortOrder, id")
        return RoomCoroutines.createFlow(database, arrayOf("dns_servers"), Callable { read(query) })
    }

    suspend fun getById(id: Long): DnsServerEntity? {
        val query = RoomQuery.acquire(1, "SELECT * FROM dns_servers WHERE id = ?")
        query.bindLong(1, id)
        return RoomCoroutines.executeQuery(database, CancellationSignal(), Callable {
            try {
                // A missing id yields null through firstOrNull, and the finally releases the query
                // even when reading throws.
                read(query).firstOrNull()
            } finally {
                query.release()
            }
        })
    }

    suspend fun count(): Int {
        val query = RoomQuery.acquire(0, "SELECT COUNT(*) FROM dns_servers")
        return RoomCoroutines.executeQuery(database, CancellationSignal(), Callable {
            // An empty cursor yields 0 instead of throwing.
            ByteUtils.query(database, query).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        })
    }

    /**
     * Returns the row id of the new row, as executeInsert reports it.
     */
    suspend fun insert(entity: DnsServerEntity): Long =
        RoomCoroutines.execute(database, Callable { database.runInTransaction { queries.insertAndReturnId(entity) } })

    /**
     * Returns the number of rows changed, which is 0 when no row has the entity's id.
     */
    suspend fun update(entity: DnsServerEntity): Int =
        RoomCoroutines.execute(database, Callable { database.runInTransaction { statements.update(entity) } })

    suspend fun deleteById(id: Long): Int =
        RoomCoroutines.execute(database, Callable { database.runInTransaction { sharedStatements.deleteById(id) } })

    /**
     * The column stores the constant's name, so renaming an enum constant makes rows saved under
     * the old name unreadable.
     */
    fun enumToString(type: DnsEndpointType): String = type.name

    /**
     * valueOf throws IllegalArgumentException for text that names no constant, which fails the
     * whole read and not just one row.
     */
    fun stringToEnum(value: String): DnsEndpointType = DnsEndpointType.valueOf(value)

    private fun read(query: SQLiteQuery): List<DnsServerEntity> = ByteUtils.query(database, query).use { cursor ->
        val servers = ArrayList<DnsServerEntity>(cursor.count)
        while (cursor.moveToNext()) {
            servers.add(entity(cursor))
        }
        servers
    }

    private fun entity(cursor: Cursor): DnsServerEntity {
        // Looked up once because the null test and the read both need it; a NULL dohUrl maps to
        // null.
        val dohUrl = CursorUtil.getColumnIndex(cursor, "dohUrl")
        return DnsServerEntity(
            cursor.getLong(CursorUtil.getColumnIndex(cursor, "id")),
            cursor.getString(CursorUtil.getColumnIndex(cursor, "name")),
            cursor.getString(CursorUtil.getColumnIndex(cursor, "description")),
            cursor.getInt(CursorUtil.getColumnIndex(cursor, "sortOrder")),
            stringToEnum(cursor.getString(CursorUtil.getColumnIndex(cursor, "endpointType"))),
            cursor.getString(CursorUtil.getColumnIndex(cursor, "secureDnsAddress")),
            if (cursor.isNull(dohUrl)) null else cursor.getString(dohUrl),
            cursor.getInt(CursorUtil.getColumnIndex(cursor, "isCustom")) != 0
        )
    }
}
