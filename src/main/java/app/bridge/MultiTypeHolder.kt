/*
 * Holds one value of a type chosen by the constructor and records which constructor built it in an
 * integer kind. Each constructor sets kind and fills payload with one object. Most methods cast
 * payload to the one type they expect, so each holder can only be used through the methods that
 * match its constructor. The class covers several unrelated jobs: a status map, app metadata, a
 * cached settings file, arc and spring animation data, a suspend-block flow, menu callbacks, log
 * routing, drawing transforms and a database schema check.
 */
package app.bridge

import a2.w1_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.widget.TextView
import com.google.android.gms.internal.measurement.f1_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.i1_2
import d6.g0_2
import app.bridge.c_2
import app.bridge.g_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.EnumMap
import k.o_2
import k.t_2
import kotlin.coroutines.coroutineContext
import l.e1_2
import mb.u_2
import org.json.JSONException
import org.json.JSONObject
import q.w_2
import q.y_2
import app.derived.n0_2
import app.derived.z0_2
import r.a0_2
import r.b0_2
import r.n1_2
import r.p_2
import r.q_2
import r.r_2
import app.vpn.a2_2
import app.vpn.c2
import app.vpn.r0_2
import app.vpn.z1_2

/**
 * kind is only read by toString and get; every other method trusts the cast, so calling one on a
 * holder built for another kind throws ClassCastException.
 */
class MultiTypeHolder(val kind: Int, var payload: Any?) : e1_2, o_2, lb.f_2, q_2, n1_2 {
    /**
     * Needs the EnumMap payload that kind 26 holders carry; a key that is already present is
     * overwritten.
     */
    fun putStatus(key: z1_2, status: r6.g_2) {
        (payload as EnumMap<z1_2, r6.g_2>)[key] = status
    }

    fun putStatusFromCode(key: z1_2, code: Int) {
        // -20 and 0 both give API, and any code not listed, such as 10 or -1, gives UNSET.
        val status = when (code) {
            -20, 0 -> r6.g_2.API
            30 -> r6.g_2.INITIALIZATION
            -30 -> r6.g_2.TCF
            -10 -> r6.g_2.MANIFEST
            else -> r6.g_2.UNSET
        }
        (payload as EnumMap<z1_2, r6.g_2>)[key] = status
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 26 the text is "1" followed by one a value per z1_2 constant in declaration
            // order; keys never set count as UNSET, so the length depends only on the number of
            // constants.
            26 -> {
                val builder = StringBuilder("1")
                z1_2.values().forEach {
                    builder.append(((payload as EnumMap<z1_2, r6.g_2>)[it] ?: r6.g_2.UNSET).a)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * flag is ignored and payload starts as null, so whatever uses the holder must assign payload
     * before calling a method that casts it.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(kind: Int) : this(
        kind,
        when (kind) {
            // Only kind 26 gets the empty EnumMap that putStatus, putStatusFromCode and toString
            // need; every other kind gets b8.c_2(12).
            26 -> EnumMap<z1_2, r6.g_2>(z1_2::class.java)
            else -> b8.c_2(12)
        }
    )

    /**
     * Copies the entries into a new map, so later changes to the caller's map do not reach this
     * holder.
     */
    constructor(map: EnumMap<z1_2, r6.g_2>) : this(26, null) {
        val copy = EnumMap<z1_2, r6.g_2>(z1_2::class.java)
        payload = copy
        copy.putAll(map)
    }

    constructor(context: Context) : this(1, null) {
        // An app with no meta-data yields null here, so Bundle.EMPTY is used and sessionsEnabled
        // can still cast and read it.
        payload = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        ).metaData ?: Bundle.EMPTY
    }

    /**
     * Returns null when the key is missing, which keeps "not set" apart from an explicit false.
     */
    fun sessionsEnabled(): Boolean? = (payload as Bundle).let {
        if (it.containsKey("firebase_sessions_enabled")) {
            it.getBoolean("firebase_sessions_enabled")
        } else {
            null
        }
    }

    constructor(view: TextView) : this(0, null) {
        payload = g_2(view)
    }

    /**
     * The settings file lives in fileStore.c under SETTINGS_FILE_NAME; readCachedSettings reads it
     * back.
     */
    constructor(fileStore: l8.c_2) : this(13, null) {
        payload = File(fileStore.c as File, SETTINGS_FILE_NAME)
    }

    constructor(density: v2.b_2) : this(18, null) {
        val friction = y_2.a
        val spec = c7.e_2(0)
        spec.a = friction
        val densityValue = density.a()
        w_2.a
        // spec.b is density times the product of three constants; a density of 1.0 gives about
        // 51890.2.
        spec.b = densityValue * 386.0878f * 160.0f * 0.84f
        payload = spec
    }

    // Builds one row of arcs per interval between consecutive time points.
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) : this(21, null) {
        // n time points give n - 1 intervals, and row i reads values[i + 1], so values needs at
        // least as many rows as there are time points.
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<r_2?>>(count)
        // lastMode keeps the last explicit direction, 1 or 2, so that code 3 can flip it; codes 0,
        // 4 and 5 set mode without touching lastMode, and an unknown code reuses the previous
        // mode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until count) {
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                // alternates between the two directions of the previous arc
                3 -> {
                    // Two code-3 intervals in a row, starting from lastMode 1, give modes 2 and
                    // then 1.
                    lastMode = if (lastMode == 1) 2 else 1
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val points = values[i]
            // Values are read in pairs, so a row of 4 values gives 2 arcs, from pairs (0,1) and
            // (2,3).
            val arcCount = points.size / 2 + points.size % 2
            val row = arrayOfNulls<r_2>(arcCount)
            for (j in 0 until arcCount) {
                val k = j * 2
                // Each arc spans timePoints[i] to timePoints[i + 1] and runs from the pair in row
                // i to the same pair in row i + 1.
                row[j] = r_2(
                    mode,
                    timePoints[i],
                    timePoints[i + 1],
                    values[i][k],
                    values[i][k + 1],
                    values[i + 1][k],
                    values[i + 1][k + 1]
                )
            }
            arcs[i] = row
        }
        payload = arcs
    }

    /**
     * Returns null when the file is missing or when any exception is thrown while reading or
     * parsing it; in both cases the failure is only logged.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable(TAG, Log.DEBUG)) Log.d(TAG, "Checking for cached settings...", null)
        var fis: FileInputStream? = null
        try {
            val settingsFile: File = payload as File
            if (settingsFile.exists()) {
                fis = FileInputStream(settingsFile)
                val settingsJsonString = f8.f_2.i(fis)
                return JSONObject(settingsJsonString)
            } else {
                if (Log.isLoggable(TAG, Log.VERBOSE)) Log.v(TAG, "Settings file does not exist.", null)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to fetch cached settings", e)
        } finally {
            // Runs on every path, including the missing-file path, where fis is still null.
            f8.f_2.b(fis, "Error while closing settings cache file.")
        }
        return null
    }

    @Throws(JSONException::class)
    fun parseSettings(jsonObject: JSONObject): n8.b_2 {
        // getInt throws JSONException when settings_version is missing, and that exception escapes
        // to the caller.
        val settingsVersion = jsonObject.getInt("settings_version")
        // Only version 3 gets the m7.e_2 transform; any other version logs an error and falls back
        // to d6.j_2, and both are applied to the d6.j_2 payload.
        val settingsJsonTransform: n8.c_2 = if (settingsVersion != 3) {
            Log.e(
                TAG,
                "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.",
                null
            )
            d6.j_2(10)
        } else {
            m7.e_2(10)
        }
        return settingsJsonTransform.b(payload as d6.j_2, jsonObject)
    }

    fun addEventListener(listener: x7.b_2) = registerEventListener(listener)

    /**
     * Duplicate check and insert share one lock on measurement.e, so two threads cannot both add
     * the same listener; the early return also releases that lock.
     */
    fun registerEventListener(listener: x7.b_2) {
        val measurement = payload as h1_2
        val wrapper = synchronized(measurement.e) {
            for (i in 0 until measurement.e.size) {
                if (listener == (measurement.e[i] as Pair<*, *>).first) {
                    Log.w(measurement.a, "OnEventListener already registered.")
                    return
                }
            }
            // The pair keeps the listener next to its wrapper, so a later lookup by listener can
            // find the wrapper.
            f1_2(listener).also { measurement.e.add(Pair(listener, it)) }
        }
        // With h set, registration is tried on the calling thread first; the listed exception
        // types fall through to the queued path, and any other exception is rethrown.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException ->
                        Log.w(
                            measurement.a,
                            "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                        )
                    else -> throw e
                }
            }
        }
        // Reached when h is null or the direct call failed; the wrapper is handed to measurement.b
        // inside an i1_2 task.
        measurement.b(i1_2(measurement, wrapper, 2))
    }

    fun fontLoadState(): q0.a2_2 {
        val emojiCompat = g4.h_2.a()
        // When b() reports state 1, a ready result from r2.i(true) is returned straight away and
        // no callback is registered.
        if (emojiCompat.b() == 1) {
            return r2.i(true)
        }
        // Otherwise a state starting at false is returned at once, and the c_2 callback registered
        // through g gets that state and this holder so it can update it later.
        val state: z0_2 = q0.d_2.I(false, n0_2.f)
        emojiCompat.g(c_2(state, this))
        return state
    }

    constructor(block: suspend lb.g_2.() -> Unit) : this(11, null) {
        payload = block
    }

    /**
     * The block runs against u_2, which wraps the collector with the caller's coroutine context;
     * t() is called in finally, so it also runs when the block throws.
     */
    override suspend fun g(collector: lb.g_2) {
        val safeCollector = u_2(collector, coroutineContext)
        try {
            (payload as suspend lb.g_2.() -> Unit)(safeCollector)
        } finally {
            safeCollector.t()
        }
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: p_2?) : this(24, null) {
        // With a threshold, one b0_2 is built per component; without one, a kind-22 holder using
        // the default threshold 0.01f is wrapped instead.
        val animations: Any = if (visibilityThreshold != null) {
            k4.i().apply {
                // One b0_2 is built for each of visibilityThreshold's b() components.
                a = (0 until visibilityThreshold.b()).map { i: Int ->
                    b0_2(dampingRatio, stiffness, visibilityThreshold.a(i))
                }
            }
        } else {
            MultiTypeHolder(dampingRatio, stiffness)
        }
        payload = n9.i(animations)
    }

    constructor(dampingRatio: Float, stiffness: Float) : this(22, null) {
        payload = b0_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * The index is ignored; kind 22 returns its single b0_2, and every other kind must already
     * hold an a0_2.
     */
    override fun get(i: Int): a0_2 = when (kind) {
        22 -> payload as b0_2
        else -> payload as a0_2
    }

    /**
     * Returns false for the presenter's own menu c; otherwise the call goes to presenter.e, which
     * also gives false when e is null.
     */
    override fun k(menu: k.i): Boolean = (payload as l.h_2).let { presenter ->
        if (menu === presenter.c) return@let false
        (menu as t_2).w
        presenter.e?.k(menu) ?: false
    }

    /**
     * Cancels only the pending callbacks posted with this menu as their token.
     */
    override fun f(menu: k.i, item: MenuItem) {
        (payload as k.f_2).f.removeCallbacksAndMessages(menu)
    }

    /**
     * Clears every pending callback, then, if an entry's b is this menu, posts k.d_2 200 ms later
     * with the following entry, or null when this is the last entry, using menu as the token that
     * f cancels.
     */
    override fun a(menu: k.i, item: k.j_2) {
        (payload as k.f_2).let { popup ->
            popup.f.removeCallbacksAndMessages(null)
            popup.h.indexOfFirst { (it as k.e_2).b === menu }.takeUnless { it == -1 }?.let { i ->
                val next = if (i + 1 < popup.h.size) popup.h[i + 1] as k.e_2 else null
                popup.f.postAtTime(k.d_2(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
            }
        }
    }

    /**
     * A t_2 menu first calls c(false) on the object reached through v.j(), and then the close goes
     * on to presenter.e when it is set.
     */
    override fun c(menu: k.i, closeAll: Boolean) {
        if (menu is t_2) menu.v.j().c(false)
        (payload as l.h_2).e?.c(menu, closeAll)
    }

    override fun b(): Boolean = false

    /**
     * p, m, i and d forward to the n9.i payload, so only kind-24 holders support them.
     */
    override fun p(initial: p_2, target: p_2, velocity: p_2): p_2 = (payload as n9.i).p(initial, target, velocity)

    override fun m(time: Long, initial: p_2, target: p_2, velocity: p_2): p_2 =
        (payload as n9.i).m(time, initial, target, velocity)

    override fun i(time: Long, initial: p_2, target: p_2, velocity: p_2): p_2 =
        (payload as n9.i).i(time, initial, target, velocity)

    override fun d(initial: p_2, target: p_2, velocity: p_2): Long = (payload as n9.i).d(initial, target, velocity)

    /**
     * extra is not used; source becomes the payload.
     */
    constructor(source: l9.g_2, extra: l9.d_2) : this(9, source)

    fun logMessage(level: Int, message: String, args: List<Any?>, primaryFlag: Boolean, secondaryFlag: Boolean) {
        (payload as r6.f1_2).let {
            // the level is mapped through the lookup table before choosing the logger
            when (r6.i1_2.a[r.g_2.d(level)]) {
                1 -> it.c().n
                // Levels that map to 2 or 3 choose among three loggers: primaryFlag wins,
                // otherwise secondaryFlag false picks the second logger and true picks the third.
                2 -> if (primaryFlag) it.c().g else if (!secondaryFlag) it.c().h else it.c().f
                3 -> if (primaryFlag) it.c().k else if (!secondaryFlag) it.c().l else it.c().j
                4 -> it.c().p
                else -> it.c().m
            }.let { log: r0_2 ->
                when (args.size) {
                    // The argument count picks the overload; with no arguments or more than three,
                    // only the message is logged and the arguments are dropped.
                    1 -> log.a(args[0], message)
                    2 -> log.c(message, args[0], args[1])
                    3 -> log.d(message, args[0], args[1], args[2])
                    else -> log.b(message)
                }
            }
        }
    }

    fun translate(x: Float, y: Float) {
        (payload as w1_2).u().j(x, y)
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        (payload as w1_2).u().apply {
            // Moves to the pivot, scales, then moves back, so the scale is centred on pivot;
            // without the two translations it would be centred on the origin.
            j(
                i1.c_2.d(pivot),
                i1.c_2.e(pivot)
            )
            d(scaleX, scaleY)
            j(
                -i1.c_2.d(pivot),
                -i1.c_2.e(pivot)
            )
        }
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        (payload as w1_2).apply {
            val transform = u()
            // Shrinks the current size by both insets, so a width of 100 with left 10 and right 20
            // becomes 70.
            val size = i6.a_2.c(
                i1.f_2.d(B()) - (right + left),
                i1.f_2.b(B()) - (bottom + top)
            )
            // The negated comparisons also reject NaN, and throwing before T(size) leaves both the
            // size and the transform unchanged.
            if (!(i1.f_2.d(size) >= 0.0f) || !(i1.f_2.b(size) >= 0.0f)) {
                throw IllegalArgumentException("Width and height must be greater than or equal to zero")
            }
            T(size)
            // The translation happens only after the new size is accepted and moves the origin to
            // the top-left inset.
            transform.j(left, top)
        }
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private const val SETTINGS_FILE_NAME = "com.crashlytics.settings.json"

        @JvmStatic
        fun parse(value: String?): MultiTypeHolder {
            // Null, empty or multi-character input, such as "ab", gives UNINITIALIZED; only a
            // single character is passed to a2_2.f.
            return MultiTypeHolder(27, if (TextUtils.isEmpty(value) || value!!.length > 1) {
                c2.UNINITIALIZED
            } else {
                a2_2.f(value[0])
            })
        }

        // Compares each table of the database with the schema it is expected to have.
        @JvmStatic
        @Throws(IOException::class)
        fun verifySchema(db: e5.c_2): g0_2 {
            val dnsServersColumns = HashMap<String, b5.a_2>(8).apply {
                // In every column spec the fourth argument is 1 only for id, and dohUrl,
                // selectedDnsServerId and lastNotifiedUpdateVersion are the only columns whose
                // third argument is false.
                put("id", b5.a_2("id", "INTEGER", true, 1, null, 1))
                put("name", b5.a_2("name", "TEXT", true, 0, null, 1))
                put("description", b5.a_2("description", "TEXT", true, 0, null, 1))
                put("sortOrder", b5.a_2("sortOrder", "INTEGER", true, 0, null, 1))
                put("endpointType", b5.a_2("endpointType", "TEXT", true, 0, null, 1))
                put("secureDnsAddress", b5.a_2("secureDnsAddress", "TEXT", true, 0, null, 1))
                put("dohUrl", b5.a_2("dohUrl", "TEXT", false, 0, null, 1))
                put("isCustom", b5.a_2("isCustom", "INTEGER", true, 0, null, 1))
            }
            val dnsServersForeignKeys = HashSet<b5.b_2>(0)
            val dnsServersIndices = HashSet<b5.d_2>(0)
            val dnsServersExpected = b5.e_2("dns_servers", dnsServersColumns, dnsServersForeignKeys, dnsServersIndices)
            // b5.e_2.a reads the actual table from db, and the first table that differs ends the
            // check, so later tables are not inspected.
            val dnsServersFound = b5.e_2.a(db, "dns_servers")
            if (dnsServersExpected != dnsServersFound) {
                // The failure message lists the expected and found descriptions one after the
                // other for comparison.
                return g0_2(
                    false,
                    "dns_servers(com.dralatia.teldario.data.local.DnsServerEntity).\n" + " Expected:\n" + dnsServersExpected + "\n" + " Found:\n" + dnsServersFound
                )
            }
            val appFiltersColumns = HashMap<String, b5.a_2>(2).apply {
                put("packageName", b5.a_2("packageName", "TEXT", true, 1, null, 1))
                put("enabled", b5.a_2("enabled", "INTEGER", true, 0, null, 1))
            }
            val appFiltersForeignKeys = HashSet<b5.b_2>(0)
            val appFiltersIndices = HashSet<b5.d_2>(0)
            val appFiltersExpected = b5.e_2("app_filters", appFiltersColumns, appFiltersForeignKeys, appFiltersIndices)
            val appFiltersFound = b5.e_2.a(db, "app_filters")
            if (appFiltersExpected != appFiltersFound) {
                return g0_2(
                    false,
                    "app_filters(com.dralatia.teldario.data.local.AppFilterEntity).\n" + " Expected:\n" + appFiltersExpected + "\n" + " Found:\n" + appFiltersFound
                )
            }
            val userPreferencesColumns = HashMap<String, b5.a_2>(10).apply {
                put("id", b5.a_2("id", "INTEGER", true, 1, null, 1))
                put("vpnEnabled", b5.a_2("vpnEnabled", "INTEGER", true, 0, null, 1))
                put("selectedDnsServerId", b5.a_2("selectedDnsServerId", "INTEGER", false, 0, null, 1))
                put("routeAllApps", b5.a_2("routeAllApps", "INTEGER", true, 0, null, 1))
                put("onboardingCompleted", b5.a_2("onboardingCompleted", "INTEGER", true, 0, null, 1))
                put("appListDisclosureAccepted", b5.a_2("appListDisclosureAccepted", "INTEGER", true, 0, null, 1))
                put("startOnBoot", b5.a_2("startOnBoot", "INTEGER", true, 0, null, 1))
                put("autoReconnect", b5.a_2("autoReconnect", "INTEGER", true, 0, null, 1))
                put("languageTag", b5.a_2("languageTag", "TEXT", true, 0, null, 1))
                put("lastNotifiedUpdateVersion", b5.a_2("lastNotifiedUpdateVersion", "TEXT", false, 0, null, 1))
            }
            val userPreferencesForeignKeys = HashSet<b5.b_2>(0)
            val userPreferencesIndices = HashSet<b5.d_2>(0)
            val userPreferencesExpected =
                b5.e_2("user_preferences", userPreferencesColumns, userPreferencesForeignKeys, userPreferencesIndices)
            val userPreferencesFound = b5.e_2.a(db, "user_preferences")
            if (userPreferencesExpected != userPreferencesFound) {
                return g0_2(
                    false,
                    "user_preferences(com.dralatia.teldario.data.local.UserPreferencesEntity).\n" + " Expected:\n" + userPreferencesExpected + "\n" + " Found:\n" + userPreferencesFound
                )
            }
            // Reached only when all three tables match.
            return g0_2(true, null)
        }
    }
}
