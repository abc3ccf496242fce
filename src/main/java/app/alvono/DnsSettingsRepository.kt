/*
 * Keeps the app's DNS server list, user preferences and per-app filters in the database's three
 * DAOs and exposes them as flows plus suspend reads and writes. Seeding of the built-in servers
 * runs at most once per repository instance and must finish before any preferences or server data
 * is read; collecting a flow or calling a read starts it. The preference setters each load the
 * single stored row, or defaults when there is none, change one field with the local copy helpers
 * and upsert the result. The companion's factory and copy functions give named-argument
 * construction over the positional constructors of the entity and model classes.
 */
package app.alvono

import app.data.model.AppFilterEntity
import app.data.model.DnsServerEntity
import app.data.model.UserPreferencesEntity
import app.localization.DnsStrings
import app.vpn.model.DashboardStats
import app.vpn.model.DnsEndpointType
import app.vpn.model.DnsServer
import app.vpn.model.DnsServerDiagnosticResult
import app.vpn.model.UserPreferences
import app.dns.DnsTestCoroutine
import com.dralatia.teldario.data.local.BlockDnsDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.Locale

class DnsSettingsRepository(val database: BlockDnsDatabase) {

    /**
     * Serializes seeding, so two first callers running at the same time cannot both insert the
     * default servers.
     */
    private val mutex = Mutex()

    /**
     * Volatile so the unlocked check at the top of ensureSeeded sees a true written by another
     * thread; it lives per instance, so a new repository seeds again, which the populated-database
     * branch of seedDefaultDnsServers handles.
     */
    @Volatile
    private var seeded = false

    private fun userPreferencesDao() = database.userPreferencesDao
    private fun dnsServerDao() = database.dnsServerDao

    private fun appFilterDao() = database.appFilterDao

    /**
     * Re-emits whenever either the server rows or the preferences change, marking only the row
     * whose id equals selectedDnsServerId; with selected id 3, only server 3 gets isSelected =
     * true, and with a null selection none does.
     */
    @JvmField
    val serversFlow: Flow<List<DnsServer>> = combine(
        dnsServerDao().observeAll().onStart { ensureSeeded() },
        createPreferencesFlow(),
    ) { servers, preferences ->
        servers.map { it.toModel(isSelected = it.id == preferences.selectedDnsServerId) }
    }

    @JvmField
    val preferencesFlow: Flow<UserPreferences> = createPreferencesFlow()
    @JvmField
    val filtersFlow: Flow<List<AppFilterEntity>> = appFilterDao().observeAll()

    /**
     * Dashboard summary: the number of enabled app filters, the number of custom servers, the
     * selected server's name and a protocol label, recomputed whenever servers, filters or
     * preferences emit.
     */
    val stateFlow = combine(
        serversFlow,
        filtersFlow,
        preferencesFlow,
    ) { servers, filters, preferences ->
        val selected = servers.firstOrNull { it.selected }
        // A non-blank DoH URL wins over the endpoint type: seeded "AdGuard DNS" (DOH_URL with a
        // URL) gives "DNS over HTTPS", "AdGuard DoT" (SECURE_DNS_HOST, null URL) gives "DNS over
        // TLS", and "OpenDNS" (IP_ADDRESS) gets the localized traditional label.
        val protocol = when {
            selected == null -> null
            !selected.dohUrl.isNullOrBlank() -> "DNS over HTTPS"
            selected.endpointType == DnsEndpointType.SECURE_DNS_HOST -> "DNS over TLS"
            else -> DnsStrings.forLanguage(preferences.languageTag).traditionalDnsLabel
        }
        DashboardStats(filters.count { it.enabled }, servers.count { it.custom }, selected?.name, protocol)
    }

    /**
     * Double-checked: the first test skips the lock once seeding is done, and the second stops a
     * caller that was waiting on the lock from seeding again. The flag is set only after seeding
     * returns, so if seeding throws, the next call retries.
     */
    suspend fun ensureSeeded() {
        if (seeded) return
        mutex.withLock {
            if (seeded) return
            seedDefaultDnsServers()
            seeded = true
        }
    }

    /**
     * A missing preferences row still yields a full model, because toPreferencesModel fills in the
     * defaults.
     */
    suspend fun getPreferences(): UserPreferences {
        ensureSeeded()
        return userPreferencesDao().loadUserPreferences().toPreferencesModel()
    }

    /**
     * Returns null when there is no preferences row, no selection, or no row left with the
     * selected id.
     */
    suspend fun getSelectedServer(): DnsServer? {
        ensureSeeded()
        val preferences = userPreferencesDao().loadUserPreferences() ?: return null
        val selectedId = preferences.selectedDnsServerId ?: return null
        return dnsServerDao().getById(selectedId)?.toModel(isSelected = true)
    }

    suspend fun getLastNotifiedUpdateVersion(): String? {
        ensureSeeded()
        return userPreferencesDao().loadUserPreferences()?.lastNotifiedUpdateVersion
    }

    /**
     * Takes one snapshot of the filter table instead of observing it, and keeps only the package
     * names of enabled rows.
     */
    suspend fun getAllowedApps(): List<String> {
        ensureSeeded()
        return appFilterDao().observeAll().first()
            .filter { it.enabled }
            .map { it.packageName }
    }

    /**
     * These setters do not call ensureSeeded. When no row exists they start from
     * defaultPreferences (device language, route-all-apps and auto-reconnect on); otherwise every
     * field except the one named is kept.
     */
    suspend fun setVpnActive(enabled: Boolean) {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(vpnEnabled = enabled))
    }

    suspend fun setSelectedServerId(serverId: Long) {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(selectedDnsServerId = serverId))
    }

    suspend fun setLanguage(tag: String) {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(languageTag = tag))
    }

    suspend fun setAutoStartEnabled(enabled: Boolean) {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(startOnBoot = enabled))
    }

    suspend fun setRouteAllApps(enabled: Boolean) {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(routeAllApps = enabled))
    }

    suspend fun setAutoReconnect(enabled: Boolean) {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(autoReconnect = enabled))
    }

    suspend fun setLastNotifiedUpdateVersion(versionName: String) {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(lastNotifiedUpdateVersion = versionName))
    }

    suspend fun completeOnboarding() {
        val preferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(preferences.copy(onboardingCompleted = true))
    }

    /**
     * One row per call with the given enabled flag; getAllowedApps and the dashboard count only
     * the rows with enabled true.
     */
    suspend fun setAppFilter(packageName: String, enabled: Boolean) = appFilterDao().upsert(AppFilterEntity(packageName, enabled))

    // Only custom servers can be edited; a blank DoH URL is stored as null
    suspend fun saveCustomServer(
        id: Long,
        name: String,
        secureDnsAddress: String,
        dohUrl: String?,
        endpointType: DnsEndpointType
    ) {
        // An unknown id or a built-in server is ignored without error. The copy keeps id,
        // description, sortOrder and the custom flag, so only name, type and the two addresses
        // change.
        val server = dnsServerDao().getById(id)
        if (server != null && server.isCustom) {
            dnsServerDao().update(
                server.copy(
                    name = name,
                    endpointType = endpointType,
                    secureDnsAddress = secureDnsAddress,
                    dohUrl = if (dohUrl != null && !dohUrl.isBlank()) dohUrl else null
                )
            )
        }
    }

    // Only custom servers can be deleted; if it was selected, the first built-in server takes its place
    suspend fun deleteServer(id: Long) {
        // Returns early for an unknown id or a built-in row, so built-in servers cannot be removed
        // here.
        val server = dnsServerDao().getById(id)
        if (server == null || !server.isCustom) return
        val preferences = userPreferencesDao().loadUserPreferences()
        // The replacement is the first non-custom row in the DAO's observeAll order, and it
        // becomes null if no built-in row exists. The selection is moved before the delete so the
        // stored id does not point at the removed row.
        if (preferences != null && preferences.selectedDnsServerId == id) {
            val fallback = dnsServerDao().observeAll().first().firstOrNull { !it.isCustom }
            userPreferencesDao().upsert(preferences.copy(selectedDnsServerId = fallback?.id))
        }
        dnsServerDao().deleteById(id)
    }

    /**
     * Null when nothing is selected. The result is cast to the diagnostic type before it is
     * returned.
     */
    suspend fun testSelectedServer(): DnsServerDiagnosticResult? {
        val server = getSelectedServer() ?: return null
        val languageTag = getPreferences().languageTag
        return DnsTestCoroutine.run(languageTag, server) as DnsServerDiagnosticResult?
    }

    /**
     * Nine built-in servers; each seedKey is stored as the row's description. The first entry,
     * "Control D DoH", is the one selected on an empty database, and the fallback lookup further
     * down finds it by that literal name, so renaming or reordering it changes the default choice.
     */
    suspend fun seedDefaultDnsServers() {
        val defaults = listOf(
            DnsProviderCoroutine(
                name = "Control D DoH",
                seedKey = "seed_control_d_doh",
                sortOrder = 0,
                endpointType = DnsEndpointType.DOH_URL,
                secureDnsAddress = "",
                dohUrl = "https://freedns.controld.com/p2"
            ),
            DnsProviderCoroutine(
                name = "AdGuard DNS",
                seedKey = "seed_adguard_dns",
                sortOrder = 1,
                endpointType = DnsEndpointType.DOH_URL,
                secureDnsAddress = "94.140.14.14",
                dohUrl = "https://dns.adguard-dns.com/dns-query"
            ),
            DnsProviderCoroutine(
                name = "DNS Forge Clear DoH",
                seedKey = "seed_dns_forge_clear_doh",
                sortOrder = 2,
                endpointType = DnsEndpointType.DOH_URL,
                secureDnsAddress = "",
                dohUrl = "https://dnsforge.de/dns-query"
            ),
            DnsProviderCoroutine(
                name = "Cloudflare",
                seedKey = "seed_cloudflare",
                sortOrder = 10,
                endpointType = DnsEndpointType.DOH_URL,
                secureDnsAddress = "1.1.1.1",
                dohUrl = "https://cloudflare-dns.com/dns-query"
            ),
            DnsProviderCoroutine(
                name = "Google Public DNS",
                seedKey = "seed_google_public_dns",
                sortOrder = 11,
                endpointType = DnsEndpointType.DOH_URL,
                secureDnsAddress = "8.8.8.8",
                dohUrl = "https://dns.google/dns-query"
            ),
            DnsProviderCoroutine(
                name = "OpenDNS",
                seedKey = "seed_opendns",
                sortOrder = 12,
                endpointType = DnsEndpointType.IP_ADDRESS,
                secureDnsAddress = "208.67.222.222",
                dohUrl = null
            ),
            DnsProviderCoroutine(
                name = "AdGuard DoT",
                seedKey = "seed_adguard_dot",
                sortOrder = 13,
                endpointType = DnsEndpointType.SECURE_DNS_HOST,
                secureDnsAddress = "dns.adguard-dns.com",
                dohUrl = null
            ),
            DnsProviderCoroutine(
                name = "Google DoT",
                seedKey = "seed_google_dot",
                sortOrder = 14,
                endpointType = DnsEndpointType.SECURE_DNS_HOST,
                secureDnsAddress = "dns.google",
                dohUrl = null
            ),
            DnsProviderCoroutine(
                name = "Cloudflare DoT",
                seedKey = "seed_cloudflare_dot",
                sortOrder = 15,
                endpointType = DnsEndpointType.SECURE_DNS_HOST,
                secureDnsAddress = "one.one.one.one",
                dohUrl = null
            )
        )
        // The empty-database path runs only when there are no server rows at all, including custom
        // ones.
        if (dnsServerDao().count() == 0) {
            // Empty database: insert all built-in servers and select the first one
            val firstServerId = defaults.firstOrNull()?.let { dnsServerDao().insert(it.toServerEntity()) }
            defaults.drop(1).forEach { server ->
                dnsServerDao().insert(server.toServerEntity())
            }
            userPreferencesDao().upsert(
                UserPreferencesEntity(
                    selectedDnsServerId = firstServerId,
                    onboardingCompleted = false,
                    appListDisclosureAccepted = false,
                    languageTag = detectLanguage()
                )
            )
            // Returning here skips the refresh pass, which would only find the rows just inserted.
            return
        }
        // Existing database: add missing built-in servers and refresh the non-custom ones by name
        val existingServers = dnsServerDao().observeAll().first()
        val serversByName = existingServers.associateBy { it.name }
        defaults.forEach { server ->
            val existing = serversByName[server.name]
            if (existing == null) {
                dnsServerDao().insert(server.toServerEntity())
            } else if (!existing.isCustom) {
                // Rewrites description, order, type and addresses from the seed entry; the copy
                // keeps id, name and the custom flag.
                dnsServerDao().update(
                    existing.copy(
                        description = server.seedKey,
                        sortOrder = server.sortOrder,
                        endpointType = server.endpointType,
                        secureDnsAddress = server.secureDnsAddress,
                        dohUrl = server.dohUrl
                    )
                )
            }
        }
        // Uses the snapshot taken before the inserts. That is enough, because rows built by the
        // entity factory are never custom. Every custom row ends up with description
        // "custom_server" and sortOrder 0.
        existingServers
            .filter { it.isCustom && it.description != "custom_server" }
            .forEach { server ->
                dnsServerDao().update(server.copy(description = "custom_server", sortOrder = 0))
            }
        // Fills in a selection only when none is stored; an existing selected id is left
        // untouched. If no "Control D DoH" row is found, the selection stays null.
        val preferences = userPreferencesDao().loadUserPreferences()
        if (preferences?.selectedDnsServerId != null) return
        val defaultServer = dnsServerDao().observeAll().first().firstOrNull { it.name == "Control D DoH" }
        userPreferencesDao().upsert(
            (preferences ?: UserPreferencesEntity()).copy(selectedDnsServerId = defaultServer?.id)
        )
    }

    /**
     * Only the onboarding flag is cleared; the server choice, language and toggles are kept.
     */
    suspend fun resetUserPreferences() {
        val currentPreferences = userPreferencesDao().loadUserPreferences() ?: defaultPreferences()
        userPreferencesDao().upsert(
            currentPreferences.copy(
                onboardingCompleted = false,
            )
        )
    }

    /**
     * Each call builds a new flow. onStart runs ensureSeeded before the DAO flow is collected, and
     * a null row maps to the default model.
     */
    fun createPreferencesFlow(): Flow<UserPreferences> =
        userPreferencesDao().observePreferences()
            .onStart { ensureSeeded() }
            .map { model -> model.toPreferencesModel() }

    companion object {
        /**
         * Used only when no preferences row exists; apart from the language it carries the factory
         * defaults.
         */
        private fun defaultPreferences(): UserPreferencesEntity = UserPreferencesEntity(
            languageTag = detectLanguage()
        )

        private fun detectLanguage(): String {
            // Lowercased with Locale.US so the result does not depend on the device's case rules.
            // Any language code containing "en" maps to "en" and every other code maps to "pt-BR":
            // "en" gives "en", "fr" gives "pt-BR".
            val language = Locale.getDefault().language.lowercase(Locale.US)
            return if (language.contains("en")) "en" else "pt-BR"
        }

        /**
         * The selection flag comes from the caller, not from the entity.
         */
        private fun DnsServerEntity.toModel(isSelected: Boolean): DnsServer = DnsServer(
            id = id,
            name = name,
            description = description,
            endpointType = endpointType,
            secureDnsAddress = secureDnsAddress,
            dohUrl = dohUrl,
            isCustom = isCustom,
            isSelected = isSelected
        )

        /**
         * A missing row maps to defaults; route-all-apps and auto-reconnect default to on, everything
         * else to off.
         */
        private fun UserPreferencesEntity?.toPreferencesModel(): UserPreferences = UserPreferences(
            vpnEnabled = this?.vpnEnabled ?: false,
            selectedDnsServerId = this?.selectedDnsServerId,
            routeAllApps = this?.routeAllApps ?: true,
            onboardingCompleted = this?.onboardingCompleted ?: false,
            appListDisclosureAccepted = this?.appListDisclosureAccepted ?: false,
            startOnBoot = this?.startOnBoot ?: false,
            autoReconnect = this?.autoReconnect ?: true,
            languageTag = this?.languageTag ?: detectLanguage()
        )

        /**
         * The seed key goes into description, the same field the refresh pass rewrites for
         * built-in rows.
         */
        private fun DnsProviderCoroutine.toServerEntity(): DnsServerEntity = DnsServerEntity(
            name = name,
            description = seedKey,
            sortOrder = sortOrder,
            endpointType = endpointType,
            secureDnsAddress = secureDnsAddress,
            dohUrl = dohUrl
        )

        // Kotlin-callable constructors and copies of the Java entities and models (named
        // arguments, data-class defaults).
        private fun DnsServerEntity(
            name: String,
            description: String,
            sortOrder: Int,
            endpointType: DnsEndpointType,
            secureDnsAddress: String,
            dohUrl: String?,
        ) = app.data.model.DnsServerEntity(0L, name, description, sortOrder, endpointType, secureDnsAddress, dohUrl, false)

        /**
         * Keeps id and the custom flag from the receiver; neither can be changed through this
         * copy.
         */
        private fun DnsServerEntity.copy(
            name: String = this.name,
            description: String = this.description,
            sortOrder: Int = this.sortOrder,
            endpointType: DnsEndpointType = this.endpointType,
            secureDnsAddress: String = this.secureDnsAddress,
            dohUrl: String? = this.dohUrl,
        ) = app.data.model.DnsServerEntity(id, name, description, sortOrder, endpointType, secureDnsAddress, dohUrl, isCustom)

        /**
         * Fixed positional values: id 0, VPN off, route-all-apps on, start-on-boot off,
         * auto-reconnect on and no notified version. These match the defaults in
         * toPreferencesModel.
         */
        private fun UserPreferencesEntity(
            selectedDnsServerId: Long? = null,
            onboardingCompleted: Boolean = false,
            appListDisclosureAccepted: Boolean = false,
            languageTag: String = "pt-BR",
        ) = app.data.model.UserPreferencesEntity(
            0, false, selectedDnsServerId, true, onboardingCompleted, appListDisclosureAccepted, false, true, languageTag, null
        )

        /**
         * There is no parameter for appListDisclosureAccepted, so it is always carried over
         * unchanged, as is id.
         */
        private fun UserPreferencesEntity.copy(
            vpnEnabled: Boolean = this.vpnEnabled,
            selectedDnsServerId: Long? = this.selectedDnsServerId,
            routeAllApps: Boolean = this.routeAllApps,
            onboardingCompleted: Boolean = this.onboardingCompleted,
            startOnBoot: Boolean = this.startOnBoot,
            autoReconnect: Boolean = this.autoReconnect,
            languageTag: String = this.languageTag,
            lastNotifiedUpdateVersion: String? = this.lastNotifiedUpdateVersion,
        ) = app.data.model.UserPreferencesEntity(
            id, vpnEnabled, selectedDnsServerId, routeAllApps, onboardingCompleted, appListDisclosureAccepted,
            startOnBoot, autoReconnect, languageTag, lastNotifiedUpdateVersion
        )

        /**
         * Arguments are forwarded by position, so their order must match the model constructor's.
         */
        private fun DnsServer(
            id: Long,
            name: String,
            description: String,
            endpointType: DnsEndpointType,
            secureDnsAddress: String,
            dohUrl: String?,
            isCustom: Boolean,
            isSelected: Boolean,
        ) = app.vpn.model.DnsServer(id, name, description, endpointType, secureDnsAddress, dohUrl, isCustom, isSelected)

        /**
         * Positional forwarding as well; the eight values must stay in the model constructor's
         * order.
         */
        private fun UserPreferences(
            vpnEnabled: Boolean,
            selectedDnsServerId: Long?,
            routeAllApps: Boolean,
            onboardingCompleted: Boolean,
            appListDisclosureAccepted: Boolean,
            startOnBoot: Boolean,
            autoReconnect: Boolean,
            languageTag: String,
        ) = app.vpn.model.UserPreferences(
            vpnEnabled, selectedDnsServerId, routeAllApps, onboardingCompleted, appListDisclosureAccepted,
            startOnBoot, autoReconnect, languageTag
        )
    }
}
