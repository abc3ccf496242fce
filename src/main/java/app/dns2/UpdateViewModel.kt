/*
 * Runs the dashboard's view model, which merges settings, VPN status, diagnostic results and
 * self-update progress into one UI state, and drives the app's self-update. The update path is one
 * chain that writes a single shared state. A check either offers the update and posts a
 * notification, or settles to idle or completed. The update button downloads the offered APK with
 * progress and hands the finished file to the installer. If the install permission is missing, the
 * user is sent to the system settings instead, and a later resume retries the install once the
 * permission is granted.
 */
package app.dns2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.n_2
import androidx.lifecycle.viewModelScope
import app.teldario.LifecycleEventMapping
import app.alvono.DnsSettingsRepository
import app.coroutine.DnsSuspendLambda
import app.localization.DnsStrings
import app.update.ApkSignatureChecker
import app.update.ApkDownloader
import app.update.AppContextHolder
import app.update.CodeError
import app.update.Completed
import app.update.ErrorResult
import app.update.HttpError
import app.update.InstallLaunch
import app.update.InstallResult
import app.update.SignatureResult
import app.update.UnknownError
import app.update.UpdateApi
import app.update.UpdateCheck
import app.update.UpdateInfo
import com.dralatia.teldario.MainActivity
import com.dralatia.teldario.R
import com.google.android.gms.internal.measurement.j4_2
import download.AppUpdateError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vpn.VpnState

/**
 * Constructed with a settings repository, an update API and two holders whose contexts are used
 * for the package manager, activities and notifications. It also observes lifecycle events, so it
 * must be registered as an observer for the start and resume handling to run.
 */
class UpdateViewModel(
    val preferencesRepository: DnsSettingsRepository,
    private val updateChecker: UpdateApi,
    private val apkDownloader: ApkSignatureChecker,
    private val updateNotificationManager: AppContextHolder
) : androidx.lifecycle.v0_2(), z9.s_2, LifecycleEventObserver {

    /**
     * The one state every update step writes and onUpdateAction and the resume handler read, so a
     * step's next action always follows the latest stored state.
     */
    private val downloadState = MutableStateFlow<UpdateState>(UpdateIdle.Checking)

    init {
        // A forced check at creation, so the later non-forced check on start is skipped once this
        // one has finished.
        viewModelScope.launch { checkForUpdates(true) }
    }

    val statusState = MutableStateFlow(ServerDiagnosticState(null, null, 7))

    /**
     * Combines five sources into the dashboard state. The VPN mirrors treat null as false, and
     * both stateIn calls keep their upstream alive for 5 seconds after the last subscriber leaves.
     * The placeholder DashboardUiState is shown until the first combination arrives.
     */
    @JvmField
    val combinedState = j4_2(arrayOf(
        preferencesRepository.preferencesFlow,
        preferencesRepository.stateFlow,
        combine(VpnState.connectedMirror, VpnState.failedMirror) { connected, failed -> VpnCombinedState(connected == true, failed == true) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), VpnCombinedState(false, false)),
        statusState,
        downloadState
    ), DnsStateCombiner(0, null)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        DashboardUiState(false, false, true, "Selecione um DNS", "DNS over HTTPS", 0, 0, false, null, null, UpdateIdle.Checking)
    )

    suspend fun checkForUpdates(force: Boolean) {
        // Without force, a check runs once per view model.
        if (!force && lastCheckTime != 0L) return
        downloadState.value = UpdateIdle.Checking
        // The API call runs on the IO dispatcher, so the caller's thread is not blocked while the
        // network request is pending.
        val update = withContext(Dispatchers.IO) { UpdateCheck(updateChecker)() }
        // Stamped even when the check fails, so a failed check still counts as the one non-forced
        // check.
        lastCheckTime = System.currentTimeMillis()
        // null: the check failed or the manifest was rejected.
        downloadState.value = when {
            update == null -> UpdateIdle.Idle
            update.isUpdateAvailable -> Available(update)
            else -> UpdateIdle.Completed
        }
        // The notification step runs after the state is set. It suppresses repeats itself through
        // the last notified version.
        if (update?.isUpdateAvailable == true) notifyUpdateAvailable(update)
    }

    /**
     * The dashboard's lifecycle: each start checks for updates once per view model, and a resume finishes an install
     * that waited for the install permission, once that permission is given.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only the mapped values 1 and 2 act; every other lifecycle event falls through without
        // effect.
        when (LifecycleEventMapping.`$SwitchMap$androidx$lifecycle$n_2`[n_2.of(event).ordinal]) {
            1 -> viewModelScope.launch { checkForUpdates(false) }
            2 -> {
                val state = downloadState.value
                // The permission is re-checked here, so returning from settings without granting
                // it leaves the state unchanged.
                if (state is PermissionRequired && apkDownloader.context.packageManager.canRequestPackageInstalls()) {
                    viewModelScope.launch { launchInstall(state.info, state.fileUri) }
                }
            }
        }
    }

    /** The dashboard's diagnostic button: tests the selected server off the main thread and shows the outcome. */
    fun runServerDiagnostic() {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { DnsSuspendLambda(11, this@UpdateViewModel)(null) }
    }

    /** The update card's button: download an offered update, or open the installer for a downloaded one. */
    fun onUpdateAction() {
        // Any other state, such as checking, downloading or an error, makes the button do nothing.
        when (val state = downloadState.value) {
            is Available -> startDownload(state.info)
            is ReadyToInstall -> viewModelScope.launch { launchInstall(state.info, state.fileUri) }
            is PermissionRequired -> viewModelScope.launch { launchInstall(state.info, state.fileUri) }
        }
    }

    private fun startDownload(update: UpdateInfo) {
        // Cancels a running download first, so that only one collector writes progress into
        // downloadState.
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            // A null URL or hash becomes an empty string before it is passed to the downloader.
            val downloader = ApkDownloader(update.downloadUrl.orEmpty(), apkDownloader, update.sha256.orEmpty())
            // flowOn moves only the download producer to IO. The collector stays on
            // viewModelScope's dispatcher, and it suspends in launchInstall when the Completed
            // event arrives.
            flow { with(downloader) { invoke() } }.flowOn(Dispatchers.IO).collect { download ->
                when (download) {
                    is app.update.Downloading -> downloadState.value = Downloading(update, download.progress)
                    is Completed -> launchInstall(update, download.fileUri)
                    is ErrorResult -> downloadState.value = Error(downloadErrorMessage(download.error))
                }
            }
        }
    }

    suspend fun launchInstall(update: UpdateInfo, uri: Uri) {
        val context = apkDownloader.context
        // Without the install permission, send the user to the system settings first
        val result: InstallResult = if (!context.packageManager.canRequestPackageInstalls()) {
            // runCatching turns any exception from startActivity into false, which is reported as
            // the settings error code.
            val opened = runCatching {
                val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES")
                // The package: URI opens the unknown-sources screen for this app only, not the
                // global list.
                intent.data = Uri.parse("package:" + context.packageName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                true
            }.getOrDefault(false)
            if (opened) InstallLaunch.PERMISSION_REQUIRED else CodeError("install_permission_settings_unavailable")
        } else {
            // A failure to start the installer becomes the installer_launch_failed code and is not
            // thrown to the caller.
            runCatching {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
                // The read grant lets the installer open the downloaded file's URI, and NEW_TASK
                // allows the start from a non-activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                context.startActivity(intent)
                InstallLaunch.INSTALLER_STARTED
            }.getOrElse { CodeError("installer_launch_failed") }
        }
        // Each of the three outcomes sets exactly one new state. The permission case keeps the
        // info and URI so that a later install attempt can reuse the same file.
        when (result) {
            InstallLaunch.INSTALLER_STARTED -> {
                downloadState.value = UpdateInstallRequest(update, uri)
            }
            InstallLaunch.PERMISSION_REQUIRED -> {
                downloadState.value = UpdateReinstallRequest(update, uri)
            }
            is CodeError -> {
                downloadState.value = Error(installErrorMessage(result.code))
            }
        }
    }

    suspend fun installErrorMessage(code: String): String {
        val lang = preferencesRepository.getPreferences().languageTag
        // Any tag beginning with "en", such as "en-US", selects English. Every other tag gets
        // Portuguese.
        val isEn = lang.startsWith("en", ignoreCase = true)
        // Codes other than the two known ones fall back to the general installation message.
        return when (code) {
            "install_permission_settings_unavailable" -> if (isEn) "Could not open Android's install permission settings." else "Não foi possível abrir as configurações de permissão de instalação do Android."
            "installer_launch_failed" -> if (isEn) "Could not open the Android installer." else "Não foi possível abrir o instalador do Android."
            else -> if (isEn) "Could not start the installation flow." else "Não foi possível iniciar o fluxo de instalação."
        }
    }

    suspend fun downloadErrorMessage(error: AppUpdateError): String {
        val prefs = preferencesRepository.getPreferences()
        val isEn = prefs.languageTag.startsWith("en", ignoreCase = true)
        // UnknownError and any other error get the general message.
        return when (error) {
            // These branches compare by equality against the SignatureResult values. HttpError is
            // matched by type, so its status code can be shown in the message.
            SignatureResult.UNKNOWN -> if (isEn) "Could not download the update. Check your connection and try again." else "Não foi possível baixar a atualização. Verifique sua conexão e tente novamente."
            is HttpError -> if (isEn) "Server error while downloading the update (HTTP ${error.code})." else "Erro do servidor ao baixar a atualização (HTTP ${error.code})."
            SignatureResult.VERIFICATION_FAILED -> if (isEn) "The downloaded file failed the security verification check." else "O arquivo baixado falhou na verificação de segurança."
            SignatureResult.PACKAGE_MISMATCH -> if (isEn) "The downloaded package does not match this app." else "O pacote baixado não corresponde a este app."
            SignatureResult.SIGNATURE_MISMATCH -> if (isEn) "The downloaded package is not signed with the same trusted certificate as this app." else "O pacote baixado não está assinado com o mesmo certificado confiável deste app."
            else -> if (isEn) "The update download failed. Try again." else "O download da atualização falhou. Tente novamente."
        }
    }

    suspend fun notifyUpdateAvailable(update: UpdateInfo) {
        val prefs = preferencesRepository.getPreferences()
        val lastNotifiedVersion = preferencesRepository.getLastNotifiedUpdateVersion()
        // The name stored by setLastNotifiedUpdateVersion after posting is compared here, before anything is
        // built.
        if (lastNotifiedVersion == update.latestVersionName) return

        val latestVersionName = update.latestVersionName
        val languageTag = prefs.languageTag
        val context = updateNotificationManager.context
        val channelStrings = DnsStrings.forLanguage(languageTag)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when it is missing, so its name and description keep the
        // language that was active on first creation.
        if (manager.getNotificationChannel("teldario_updates") == null) {
            val channel = NotificationChannel("teldario_updates", channelStrings.updateChannelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelStrings.updateChannelDescription
            manager.createNotificationChannel(channel)
        }
        val strings = DnsStrings.forLanguage(languageTag)
        val messageFormat = strings.updateNotificationText
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 1001 with FLAG_UPDATE_CURRENT reuses a single PendingIntent that reopens
        // MainActivity. FLAG_IMMUTABLE keeps other apps from altering its intent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1001,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, "teldario_updates")
            .setSmallIcon(R.drawable.ic_shield)
            .setContentTitle(strings.updateNotificationTitle)
            .setContentText(String.format(messageFormat, latestVersionName))
            .setStyle(NotificationCompat.BigTextStyle().bigText(String.format(messageFormat, latestVersionName)))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .addAction(0, strings.updateNotificationAction, pendingIntent)
            .build()
        // The fixed id 2201 makes a newer update notification replace the previous one instead of
        // stacking.
        NotificationManagerCompat.from(context).notify(2201, notification)
        // Recorded only after posting, so if anything before this line throws, the version is
        // offered again on the next check.
        preferencesRepository.setLastNotifiedUpdateVersion(latestVersionName)
    }

    /**
     * Zero means no check has finished yet. checkForUpdates reads it to decide whether a
     * non-forced check may run.
     */
    var lastCheckTime: Long = 0
    /**
     * Holds the current download so that startDownload can cancel it before starting another.
     */
    var downloadJob: Job? = null

    // Static forms that the continuations (ServiceCheck-, ServiceRefresh- and
    // ServiceProbeContinuation) call.
    companion object {
        /**
         * Each wrapper only forwards to the instance method of the same name with the same
         * arguments.
         */
        @JvmStatic
        suspend fun launchInstall(viewModel: UpdateViewModel, update: UpdateInfo, uri: Uri) = viewModel.launchInstall(update, uri)

        @JvmStatic
        suspend fun notifyUpdateAvailable(viewModel: UpdateViewModel, update: UpdateInfo) = viewModel.notifyUpdateAvailable(update)

        @JvmStatic
        suspend fun downloadErrorMessage(viewModel: UpdateViewModel, error: AppUpdateError) = viewModel.downloadErrorMessage(error)
    }
}
