/*
 * Each method compiles its statement, binds the values, runs it, closes it through use and returns
 * how many rows changed. update needs a DAO: on an instance made with the database-only
 * constructor, dao!! throws NullPointerException when it binds the endpoint type.
 */
package app.data.model

import com.dralatia.teldario.data.local.BlockDnsDatabase_Impl

/**
 * Update and delete statements of dns_servers. The update needs the DAO for the endpoint type
 * column; the delete is built without it.
 */
class DnsServerStatements(private val dao: DnsServerDao?, private val database: BlockDnsDatabase_Impl) {

    constructor(database: BlockDnsDatabase_Impl) : this(null, database)

    fun update(entity: DnsServerEntity): Int {
        val statement = database.compileStatement(
            "UPDATE OR ABORT `dns_servers` SET `id` = ?,`name` = ?,`description` = ?,`sortOrder` = ?,`endpointType` = ?,`secureDnsAddress` = ?,`dohUrl` = ?,`isCustom` = ? WHERE `id` = ?"
        )
        return statement.use {
            // The id is bound twice, as the new id and in the WHERE clause, so the row keeps its
            // id; an id that matches no row changes 0 rows.
            it.bindLong(1, entity.id)
            it.bindString(2, entity.name)
            it.bindString(3, entity.description)
            it.bindLong(4, entity.sortOrder.toLong())
            it.bindString(5, dao!!.enumToString(entity.endpointType))
            it.bindString(6, entity.secureDnsAddress)
            if (entity.dohUrl == null) it.bindNull(7) else it.bindString(7, entity.dohUrl)
            it.bindLong(8, if (entity.isCustom) 1L else 0L)
            it.bindLong(9, entity.id)
            it.executeUpdateDelete()
        }
    }

    fun deleteById(id: Long): Int {
        val statement = database.compileStatement("DELETE FROM dns_servers WHERE id = ?")
        return statement.use {
            // Returns 1 when the row existed and 0 when no row has this id.
            it.bindLong(1, id)
            it.executeUpdateDelete()
        }
    }
}
