/*
 * Bundles unrelated helpers behind one class: a numeric kind chosen by the constructor decides
 * what the two untyped slots owner and cache hold, and each method casts them to the types it
 * expects. A method therefore only works on an instance built for it: the Room preference calls
 * need owner to be a BlockDnsDatabase, the backend lookup needs a Context, the emoji methods need
 * cache to be an EmojiEditTextHelper, and the DNS query needs a SocketProtector in both slots. Any
 * other slot type throws ClassCastException at the cast. Some methods write back into cache, so
 * the backend lookup builds its map on the first call and reuses it afterwards. DNS lookups go
 * over UDP first and fall back to TCP, while the companion sends the same query bytes over HTTPS.
 */
package app.data.model

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.CancellationSignal
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import appcompat.StyleableAttrs
import bottomsheet.BottomSheetInsetsListener
import bytes.ByteUtils
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.b0_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.p0_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dralatia.teldario.data.local.BlockDnsDatabase
import combined.ValuesTransform
import crashlytics.CrashlyticsController
import emojicompat.EmojiCompat
import emojicompat.MetadataNode
import emojihelper.EmojiEditTextHelper
import emojiwidget.EmojiInputConnection
import emojiwidget.EmojiKeyListener
import emojiwidget.EmojiTextWatcher
import flow.CombineTransform
import flow.Flow
import flow.FlowCollector
import flow.catchImpl
import flowinternal.combineInternal
import holders.SizedContainer
import measurement.Flags
import measurement.LogValue
import measurement.MeasurementHost
import measurement.MeasurementService
import measurement.RetryTask
import measurement.TriggerUri
import measurementevents.EventWrapper
import persistence.FileStore
import app.crash.persistence.ReportPersistence
import playservices.ApiAvailability
import playservices.ApiException
import preconditions.Preconditions
import reports.TaskCallback
import room.RoomCoroutines
import room.RoomQuery
import saveable.Saver
import saveable.SaverScope
import taskutil.Tasks
import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCompletionSource
import vectors.ReferenceVector
import viewcompat.OnApplyWindowInsetsListener
import viewcompat.WindowInsetsCompat
import viewutils.RelativePadding
import viewutils.ViewUtils
import vpn.SocketProtector
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import java.util.WeakHashMap
import javax.net.ssl.HttpsURLConnection

// Shared holder whose behaviour depends on [kind]; [owner] and [cache] hold the per-kind state.
class DnsTaskHandler(
    @JvmField var owner: Any?,
    @JvmField val kind: Int,
    @JvmField var cache: Any?,
) : b0_2, SuccessContinuation<Any?, Any?>, OnApplyWindowInsetsListener, Flow<Any?>, Saver<Any?, Any> {

    /**
     * The flag is ignored and the arguments come in a different order from the primary
     * constructor, so callers must pass kind first and owner last.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, cache: Any?, owner: Any?, flag: Boolean) : this(owner, kind, cache)

    /**
     * Builds the slot pair for kinds that need fresh containers rather than injected objects; the
     * pair created here decides which methods may later be called.
     */
    constructor(kind: Int) : this(null, kind, null) {
        when (kind) {
            3 -> {
                // Kind 3 gets two synchronized weak-keyed maps, the shape notifyCallbacks
                // snapshots; a key drops out of them once it is garbage collected.
                owner = Collections.synchronizedMap(WeakHashMap<Any, Boolean>())
                cache = Collections.synchronizedMap(WeakHashMap<Any, Boolean>())
            }

            4 -> {
                // Kind 4 gets two sorted maps, the shape runEventHandlers walks in ascending key
                // order.
                owner = TreeMap<Int, o_2>()
                cache = TreeMap<Int, o_2>()
            }

            6 -> {
                val availability = ApiAvailability.instance
                owner = SparseIntArray()
                cache = availability
            }

            12 -> {
                owner = SizedContainer(14)
                cache = MetadataNode()
            }

            // Kind 16 keeps both slots null, so any method that casts them to a non-null type
            // fails on this instance.
            16 -> {
            }

            else -> {
                // Any kind without its own branch gets a vector of 16 empty reference slots paired
                // with a reference queue.
                owner = ReferenceVector(arrayOfNulls<Reference<*>>(16))
                cache = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * Kind 0 binds the database, the instance used by loadUserPreferences, observePreferences and
     * upsert.
     */
    constructor(database: BlockDnsDatabase) : this(database, 0, EntityAdapter(database, 2))

    /**
     * Kind 9 pairs the EditText with its emoji helper for the key-listener, input-connection and
     * enabled-state methods.
     */
    constructor(editText: EditText) : this(editText, 9, EmojiEditTextHelper(editText))

    /**
     * Kind 13 leaves cache null on purpose; getBackendFactory treats null as "metadata not read
     * yet".
     */
    constructor(context: Context) : this(context, 13, null)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? {
        // Restoring delegates to the function kept in cache, while saving below uses the one in
        // owner, so both slots must hold functions for this Saver to work.
        return (cache as (Any?) -> Any?).invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? {
        // The owner function is called with the SaverScope as its receiver, so it can query the
        // scope while it converts the value.
        return (owner as SaverScope.(Any?) -> Any?).invoke(this, value)
    }

    override fun c(value: n_2): ScriptScope {
        // Stores the value in the scope under the name held in cache and returns the same scope
        // object, not a copy.
        val scope = owner as ScriptScope
        scope.assign(cache as String, value)
        return scope
    }

    @Suppress("UNCHECKED_CAST")
    fun getBackendFactory(identifier: String): CctBackendFactory? {
        // The map of backend names is read from the manifest only once; after the first call cache
        // holds it, even when it is empty, so a failed lookup is not repeated.
        if ((cache as Map<*, *>?) == null) {
            val context = owner as Context
            val metadata: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    // Metadata is read from the TransportBackendDiscovery service entry, which
                    // must be declared for this component with GET_META_DATA, or no backends are
                    // found.
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val discovered = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Each "backend:" key names a factory class and its comma-separated value
                    // names the backends it serves. For example, key "backend:a.B" with value
                    // "cct, legacy" gives {"cct" to "a.B", "legacy" to "a.B"}, since substring(8)
                    // removes the eight-character prefix.
                    if (value is String && key.startsWith("backend:")) {
                        for (name in value.split(",")) {
                            val trimmed = name.trim()
                            // Blank entries, such as the one after a trailing comma, are skipped
                            // instead of being mapped to the class.
                            if (trimmed.isNotEmpty()) {
                                // If two keys list the same backend name, the key visited later
                                // overwrites the earlier class.
                                discovered[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = discovered
            }
            cache = backends
        }
        // An identifier that no manifest entry lists returns null without trying any reflection.
        val className = (cache as Map<String, String>)[identifier] ?: return null
        try {
            // The class must extend CctBackendFactory and have a no-argument constructor; a new
            // factory is created on every call, not cached.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        // Every listed reflection failure is logged and ends here, so callers see null for both an
        // unknown name and a class that cannot be created.
        return null
    }

    /**
     * Numeric listeners and listeners that are already emoji-aware are returned unchanged, so a
     * listener is never wrapped twice; null stays null, and any other listener gets an
     * EmojiKeyListener wrapper.
     */
    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        if (keyListener !is NumberKeyListener) {
            if (keyListener is EmojiKeyListener) {
                return keyListener
            }
            if (keyListener == null) {
                return null
            }
            if (keyListener is NumberKeyListener) {
                return keyListener
            }
            return EmojiKeyListener(keyListener)
        }
        return keyListener
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 10 acts as a catch operator: catchImpl returns the upstream exception instead of
        // throwing it, and the handler in cache is then run with the collector as receiver, so it
        // can emit replacement values.
        when (kind) {
            10 -> {
                val exception = (owner as Flow<Any?>).catchImpl(collector)
                if (exception != null) {
                    (cache as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
                }
            }

            else -> {
                // Every other kind combines the flows in owner, passing each set of latest values
                // through the transform in cache.
                combineInternal(
                    collector,
                    CombineTransform(2, cache as ValuesTransform, null),
                    owner as Array<Flow<Any?>>
                )
            }
        }
    }

    /**
     * Pads and offsets a bottom sheet view by the system insets, starting each time from the
     * padding saved in cache rather than the view's current padding, so repeated inset passes do
     * not add up.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val listener = owner as BottomSheetInsetsListener
        val initialPadding = cache as RelativePadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        val impl = insets.impl
        val systemBarInsets = impl.getInsets(7)
        val gestureInsets = impl.getInsets(32)
        val behavior = listener.behavior as BottomSheetBehavior<*>
        val top = systemBarInsets.top
        val right = systemBarInsets.right
        val left = systemBarInsets.left
        // The top system-bar inset is always passed to the behavior, whether or not any padding
        // flag is set.
        behavior.insetTop = top
        val isRtl = ViewUtils.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val paddingBottomInsets = behavior.paddingBottomSystemWindowInsets
        if (paddingBottomInsets) {
            behavior.insetBottom = impl.systemWindowInsets.bottom
            // Bottom padding is the saved bottom plus the system-window bottom inset, e.g. 16 plus
            // 48 gives 64.
            paddingBottom = bottom + behavior.insetBottom
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            // In left-to-right layout the left padding is the saved start plus the left inset,
            // e.g. 16 plus 24 is 40; in right-to-left the saved end is used, e.g. 8 plus 24 is 32.
            // Right padding below mirrors this.
            paddingLeft = (if (isRtl) end else start) + left
        }
        val newPaddingRight = if (behavior.paddingRightSystemWindowInsets) {
            (if (!isRtl) end else start) + right
        } else {
            paddingRight
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginUpdated = false
        // A margin is changed only when it differs from the inset, and the layout params are set
        // again only if one changed, which avoids a new layout pass for an unchanged value.
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginUpdated = true
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginUpdated = true
        }
        if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != top) {
            layoutParams.topMargin = top
            marginUpdated = true
        }
        if (marginUpdated) {
            view.layoutParams = layoutParams
        }
        // Top padding is left as it is; system-bar top is handled through insetTop and the
        // optional top margin.
        view.setPadding(paddingLeft, view.paddingTop, newPaddingRight, paddingBottom)
        val handleGestureInsets = listener.handleGestureInsets
        if (handleGestureInsets) {
            behavior.gestureInsetBottom = gestureInsets.bottom
        }
        // The behavior's update is called only when bottom padding or gesture insets were applied;
        // the insets are always returned unconsumed so children still get them.
        if (!paddingBottomInsets && !handleGestureInsets) {
            return insets
        }
        behavior.I()
        return insets
    }

    suspend fun loadUserPreferences(): UserPreferencesEntity? {
        // The id is written into the SQL, so the query has no arguments and always reads the
        // single preferences row; null means that row does not exist yet.
        val query = RoomQuery.acquire(0, "SELECT * FROM user_preferences WHERE id = 0")
        val signal = CancellationSignal()
        return RoomCoroutines.executeQuery(owner as BlockDnsDatabase, signal, UserPreferencesQuery(this, query, 1)) as UserPreferencesEntity?
    }

    // Emits the row with id 0 (or null) again after every write to user_preferences.
    @Suppress("UNCHECKED_CAST")
    fun observePreferences(): kotlinx.coroutines.flow.Flow<UserPreferencesEntity?> {
        val query = RoomQuery.acquire(1, "SELECT * FROM user_preferences WHERE id = ?")
        // Argument indexes start at 1, so this binds the only placeholder to 0, the same row that
        // loadUserPreferences reads.
        query.bindLong(1, 0)
        return RoomCoroutines.createFlow(
            owner as BlockDnsDatabase,
            arrayOf("user_preferences"),
            UserPreferencesQuery(this, query, 0) as java.util.concurrent.Callable<UserPreferencesEntity?>
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        // True means cached crash reports may be sent; false deletes them.
        val send = result as Boolean
        val controller = cache as CrashlyticsController
        if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            // Deletes the app-exception marker files and then every file in the normal, priority
            // and native report folders, so nothing is left to send later.
            val markerFiles = FileStore.safeArrayToList(
                (controller.fileStore.filesDir as File).listFiles(CrashlyticsController.APP_EXCEPTION_MARKER_FILTER)
            )
            for (file in markerFiles) {
                file.delete()
            }
            val fileStore = (controller.reportingCoordinator.reportPersistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.safeArrayToList((fileStore.nativeReportsDir as File).listFiles()))
            // Signals that unsent reports are dealt with and returns a completed task, so nothing
            // is chained after deletion.
            controller.unsentReportsHandled.trySetResult(null)
            return Tasks.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val dataCollectionToken: Boolean = send
        val arbiter = controller.dataCollectionArbiter
        if (!dataCollectionToken) {
            throw IllegalStateException("An invalid data collection token was used.")
        }
        (arbiter.dataCollectionExplicitlyApproved as TaskCompletionSource<Any?>).trySetResult(null)
        return (owner as Task<Any?>).onSuccessTask(controller.backgroundWorker.executor, TaskCallback(23, this))
    }

    fun applyStyledAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = (owner as EditText).context.obtainStyledAttributes(
            attrs,
            StyleableAttrs.AppCompatTextView,
            defStyleAttr,
            0
        )
        // The attribute defaults to true when missing, and the typed array is recycled in finally,
        // so it is returned even if reading it throws.
        val enabled = try {
            if (array.hasValue(14)) array.getBoolean(14, true) else true
        } finally {
            array.recycle()
        }
        setEnabledState(enabled)
    }

    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): EmojiInputConnection? {
        val editTextHelper = cache as EmojiEditTextHelper
        var wrapped = connection
        // A null connection stays null, and one that is already an EmojiInputConnection is not
        // wrapped again.
        if (connection != null) {
            val internal = editTextHelper.helper as EmojiHelperInternal
            if (connection !is EmojiInputConnection) {
                wrapped = EmojiInputConnection(internal.editText as EditText, connection, info)
            }
        }
        return wrapped as EmojiInputConnection?
    }

    fun handleRegistrationFailure(error: Throwable) {
        val trigger = owner as TriggerUri
        val service = cache as MeasurementService
        service.checkOnWorkerThread()
        service.registrationInProgress = false
        val host = service.host as MeasurementHost
        if (!host.config.isEnabled(null, Flags.TRIGGER_RETRY)) {
            service.processNextTrigger()
            service.logger().error.logValue(error, "registerTriggerAsync failed with throwable")
            return
        }
        // 1: retriable, 2: retry later with backoff, 3: drop the trigger
        val failureType = if (host.config.isEnabled(null, Flags.TRIGGER_FAILURE_CLASSIFICATION)) {
            val message = error.message
            service.backgroundRestricted = false
            if (message != null) {
                if (error is IllegalStateException || message.contains("garbage collected") ||
                    error.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        service.backgroundRestricted = true
                    }
                    1
                } else if (error is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    3
                } else {
                    2
                }
            } else {
                2
            }
        } else {
            2
        }

        when (failureType) {
            1 -> {
                service.logger().warn.logPair(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    LogValue.of(host.identity().appId()),
                    LogValue.of(error.toString())
                )
                service.retryDelaySeconds = 1
                service.pendingTriggers().add(trigger)
            }

            2 -> {
                service.pendingTriggers().add(trigger)
                if (service.retryDelaySeconds > 32) {
                    service.retryDelaySeconds = 1
                    service.logger().warn.logPair(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        LogValue.of(host.identity().appId()),
                        LogValue.of(error.toString())
                    )
                    return
                }
                service.logger().warn.logTriple(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    LogValue.of(host.identity().appId()),
                    LogValue.of(service.retryDelaySeconds.toString()),
                    LogValue.of(error.toString())
                )
                val delaySeconds = service.retryDelaySeconds
                if (service.retryTask == null) {
                    service.retryTask = RetryTask(service, host, 0)
                }
                service.retryTask!!.schedule((delaySeconds * 1000).toLong())
                service.retryDelaySeconds = service.retryDelaySeconds shl 1
            }

            3 -> {
                service.logger().error.logPair(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    LogValue.of(host.identity().appId()),
                    error
                )
                val droppedTriggers = service.preferences().droppedTriggers()
                droppedTriggers.put(trigger.source, trigger.timestamp)
                service.preferences().saveDroppedTriggers(droppedTriggers)
                service.retryDelaySeconds = 1
                service.processNextTrigger()
            }
        }
    }

    fun sendDnsQuery(address: String, payload: ByteArray): ByteArray? {
        // A name that cannot be resolved skips UDP and leaves response null, so the TCP attempt
        // below is tried next.
        val udpAddress = runCatching { InetAddress.getByName(address) }.getOrNull()
        var response: ByteArray? = null
        if (udpAddress != null) {
            response = try {
                DatagramSocket().use { socket ->
                    (owner as SocketProtector).invoke(socket)
                    // Each receive waits at most 5 seconds; a timeout, like any other failure, is
                    // caught and turns into a null response.
                    socket.soTimeout = 5000
                    socket.send(DatagramPacket(payload, payload.size, udpAddress, 53))
                    val buffer = ByteArray(4096)
                    val packet = DatagramPacket(buffer, 4096)
                    socket.receive(packet)
                    // The 4096-byte buffer is trimmed to the bytes received, e.g. a 120-byte
                    // answer gives a 120-byte array; a longer datagram is cut off at 4096 bytes.
                    Arrays.copyOf(packet.data, packet.length)
                }
            } catch (e: Exception) {
                null
            }
        }

        // Fall back to TCP when UDP gave no answer or the answer is truncated (TC flag)
        if (response == null || (response.size >= 4 && (response[2].toInt() and 2) != 0)) {
            // The name is resolved again here, so a TCP attempt also follows after UDP could not
            // resolve it.
            val tcpAddress = runCatching { InetAddress.getByName(address) }.getOrNull()
            var tcpResponse: ByteArray? = null
            if (tcpAddress != null) {
                tcpResponse = runCatching {
                    Socket().use { socket ->
                        // Protected before it connects, so the connection goes outside the VPN.
                        (cache as SocketProtector).invoke(socket)
                        socket.connect(InetSocketAddress(tcpAddress, 53), 5000)
                        socket.soTimeout = 5000
                        // DNS over TCP: two-byte length prefix followed by the message
                        val framed = ByteArray(payload.size + 2)
                        // For a 29-byte query the framed array is 31 bytes: the length 29 in the
                        // first two bytes, then the query copied from index 2.
                        ByteUtils.putShort(0, payload.size, framed)
                        System.arraycopy(payload, 0, framed, 2, payload.size)

                        val outputStream = DataOutputStream(socket.getOutputStream())
                        outputStream.write(framed)
                        outputStream.flush()

                        val inputStream = DataInputStream(socket.getInputStream())
                        // The reply's two-byte length prefix is read as unsigned, up to 65535, and
                        // readFully blocks until the whole body arrives or throws if the stream
                        // ends early.
                        val body = ByteArray(inputStream.readUnsignedShort())
                        inputStream.readFully(body)
                        body
                    }
                }.getOrNull()
            }
            // If TCP fails, the UDP answer, even a truncated one, is still returned; null only
            // results when both paths failed.
            if (tcpResponse != null) {
                response = tcpResponse
            }
        }
        return response
    }

    fun setEnabledState(enabled: Boolean) {
        val watcher = ((cache as EmojiEditTextHelper).helper as EmojiHelperInternal).textWatcher as EmojiTextWatcher
        // Does nothing when the state does not change, so repeated calls with the same value are
        // cheap.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                val emojiCompat = EmojiCompat.get()
                val callback = watcher.initCallback
                Preconditions.checkNotNull(callback, "initCallback cannot be null")
                val lock = emojiCompat.initLock
                // The pending init callback is taken out of EmojiCompat's list under its write
                // lock, so a load that finishes later no longer reaches this watcher.
                lock.writeLock().lock()
                try {
                    emojiCompat.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = enabled
            if (enabled) {
                // On enabling, the current text is processed again with EmojiCompat's present load
                // state, so text typed while disabled also gets emoji spans.
                EmojiTextWatcher.processTextOnEnablingEvent(watcher.editText, EmojiCompat.get().loadState)
            }
        }
    }

    suspend fun upsert(preferences: UserPreferencesEntity): Any? {
        // Passes the entity to InsertCallable and runs it through RoomCoroutines on the bound
        // database, which the flow from observePreferences then sees as a write to
        // user_preferences.
        return RoomCoroutines.execute(owner as BlockDnsDatabase, InsertCallable(this, 2, preferences))
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyCallbacks(force: Boolean, status: Status) {
        // Each map is copied while holding its own lock, and the loops then work on the copies, so
        // no lock is held while completion sources notify their listeners.
        val pendingResults = synchronized(owner as Map<*, *>) {
            HashMap(owner as Map<Any?, Boolean>)
        }

        val completionSources = synchronized(cache as Map<*, *>) {
            HashMap(cache as Map<Any?, Boolean>)
        }

        for ((_, value) in pendingResults) {
            if (force || value) {
                throw ClassCastException()
            }
        }

        for ((key, value) in completionSources) {
            // With force every source fails, otherwise only those stored with true;
            // trySetException leaves an already finished source unchanged instead of throwing.
            if (force || value) {
                (key as TaskCompletionSource<Any?>).trySetException(ApiException(status))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun runEventHandlers(scope: ScriptScope, wrapper: EventWrapper) {
        val afterHandlers = cache as TreeMap<Int, o_2>
        val eventValue = r6_2(wrapper)
        val beforeHandlers = owner as TreeMap<Int, o_2>

        // Handlers run in ascending key order, each getting the same wrapped event, and the event
        // is cloned before each one so its changes can be undone.
        for (key in beforeHandlers.keys) {
            val snapshot = (wrapper.event as c_2).clone() as c_2
            val result = beforeHandlers[key]!!.a(scope, Collections.singletonList(eventValue))
            val code = if (result is g_2) p0_2.k(result.a) else -1
            // When the handler's result code is 2, or is -1 because the result was not a g_2, the
            // event is reset to the snapshot; any other code keeps the handler's changes.
            if (code != 2 && code != -1) {
                continue
            }
            // Undo changes made to the event by this handler
            wrapper.event = snapshot
        }

        // After-handlers run in key order on the event as left by the first loop; their results
        // never reset the event.
        for (key in afterHandlers.keys) {
            val result = afterHandlers[key]!!.a(scope, Collections.singletonList(eventValue))
            if (result is g_2) {
                p0_2.k(result.a)
            }
        }
    }

    companion object {

        @JvmStatic
        fun sendDohQuery(dohUrl: String, payload: ByteArray): ByteArray? {
            return try {
                // Only HTTPS URLs are used; a URL that opens another connection type returns null
                // without sending anything.
                val connection = URL(dohUrl).openConnection() as? HttpsURLConnection ?: return null

                try {
                    // The raw DNS message is sent as a POST body with the application/dns-message
                    // type for both request and response, as DNS over HTTPS defines, with 5-second
                    // connect and read timeouts.
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("Content-Type", "application/dns-message")
                    connection.setRequestProperty("Accept", "application/dns-message")
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000
                    connection.doOutput = true

                    connection.outputStream.use { it.write(payload) }

                    // The whole response body is read as the DNS answer; on an HTTP error status
                    // getInputStream throws, which is logged below and turned into null.
                    connection.inputStream.use { it.readBytes() }
                } finally {
                    // The connection is closed in finally, whether the exchange succeeds or
                    // throws.
                    connection.disconnect()
                }
            } catch (e: Exception) {
                Log.e("DnsResolversManager", "DoH error", e)
                null
            }
        }
    }
}
