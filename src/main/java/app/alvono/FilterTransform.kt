/*
 * Pairs each installed app with its stored switch by building the set of enabled package names
 * once and testing every app against that set.
 */
package app.alvono

import app.data.model.AppFilterEntity
import app.vpn.model.AppInfo
import app.vpn.model.AppSelection
import kotlin.coroutines.Continuation

/**
 * Combine steps of the apps screen; [kind] picks one. Kind 3 marks each installed app with its stored switch.
 */
class FilterTransform(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(apps: Any?, filters: Any?): Any? {
        // Apps with no stored row and apps whose row is disabled both come out false, and
        // duplicate rows collapse into one set entry.
        val enabled = (filters as List<AppFilterEntity>).filter { it.enabled }.map { it.packageName }.toSet()
        return (apps as List<AppInfo>).map { AppSelection(it, it.packageName in enabled) }
    }
}
