/*
 * Runs the dns_servers insert for DnsServerDao.insert, binding all eight entity fields in column
 * order, closing the statement through use and returning the new row id.
 */
package app.data.model

import com.dralatia.teldario.data.local.BlockDnsDatabase_Impl

/**
 * Insert statement of dns_servers. An id of 0 lets SQLite assign the next one.
 */
class DnsServerQueries(private val dao: DnsServerDao, private val database: BlockDnsDatabase_Impl) {

    fun insertAndReturnId(entity: DnsServerEntity): Long {
        val statement = database.compileStatement(
            "INSERT OR ABORT INTO `dns_servers` (`id`,`name`,`description`,`sortOrder`,`endpointType`,`secureDnsAddress`,`dohUrl`,`isCustom`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
        )
        return statement.use {
            // A nonzero id is inserted as given, and OR ABORT fails the statement on a conflict
            // instead of replacing the stored row.
            it.bindLong(1, entity.id)
            it.bindString(2, entity.name)
            it.bindString(3, entity.description)
            it.bindLong(4, entity.sortOrder.toLong())
            it.bindString(5, dao.enumToString(entity.endpointType))
            it.bindString(6, entity.secureDnsAddress)
            if (entity.dohUrl == null) it.bindNull(7) else it.bindString(7, entity.dohUrl)
            it.bindLong(8, if (entity.isCustom) 1L else 0L)
            it.executeInsert()
        }
    }
}
