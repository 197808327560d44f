/*
 * checkForUpdates takes a manifest from the first origin of loadTrust that yields one, then writes
 * the offer into the journal and the visible UpdateState. download streams the artifact into a
 * single file and marks the journal ready once size and hash match. install verifies the stored
 * manifest again and commits an installer session, whose result comes back through handleIntent.
 * Every read-modify-write of the journal happens while mutex is held, and install expects its
 * caller to hold it already. The journal is committed synchronously and survives restarts; restore
 * rebuilds UpdateState from it, and cancellation goes through pendingDownload.
 */
package updates

import android.app.Activity
import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInstaller
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import androidx.lifecycle.o0_2
import androidx.lifecycle.q_2
import app.account.ActionCoroutine
import app.briladex.core.AppUpdateArtifact
import app.briladex.core.AppUpdateRelease
import app.briladex.core.HttpClient
import app.briladex.core.UpdateTrust
import app.briladex.core.UpdateVerifier
import app.briladex.core.copy
import app.briladex.vpn.TbccApplication
import app.briladex.vpn.updates.AppUpdateInstallReceiver
import app.ui.settings.ActionRunner
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.DigestOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import util.AppUtils

/**
 * In-app updates: checks the signed release manifest of the update hosts, downloads the artifact for this device,
 * checks its hash and installs it through a PackageInstaller session. Progress is kept in a journal
 * (SharedPreferences "app-updates"), so a restart or the install result broadcast continues where it stopped.
 */
class AppUpdateManager(app: TbccApplication) {
    @JvmField val context: Context = app
    /**
     * Keys used here: automatic, wifiOnly and autoInstall for settings; journal for the serialized
     * UpdateJournal; sequence-<channel> and checkedAt from the last accepted check; installId for
     * rollouts; deferredDownloadVersion for a cancelled download.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("app-updates", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other jobs; work runs on
     * the IO dispatcher unless it switches to Main.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held around every journal read-modify-write. The kotlinx Mutex is not reentrant, so install,
     * which only runs inside withLock, must never lock it itself.
     */
    @JvmField val mutex = Mutex()
    /**
     * A single file serves every release: a new target version deletes it, and each fetch rewrites
     * it from the start.
     */
    @JvmField val downloadFile = File(context.noBackupFilesDir, "update.apk")
    /**
     * Settings come from prefs; status and release start at their defaults and are rebuilt by
     * checkForUpdates or restore.
     */
    private val state = MutableStateFlow(
        UpdateState(
            automatic = prefs.getBoolean("automatic", true),
            wifiOnly = prefs.getBoolean("wifiOnly", false),
            autoInstall = prefs.getBoolean("autoInstall", false),
        ),
    )
    @JvmField val updates = w8.p_2(state)
    @JvmField var refreshJob: coroutines.Job? = null
    /**
     * showUserAction starts a confirmation at once only while this is true and activityRef still
     * holds an activity.
     */
    @JvmField var activityVisible = false
    /**
     * Held weakly so the manager does not keep a finished activity in memory; install and
     * showUserAction use it only if it is still there.
     */
    @JvmField var activityRef = WeakReference<Activity>(null)
    /**
     * While true, isVpnActive reports a VPN even before the network shows one, so automatic and
     * unforced installs wait.
     */
    @JvmField var vpnStarting = false
    /**
     * The installer's confirmation intent, kept so it can be started once an activity is showing
     * again.
     */
    @JvmField var pendingUserIntent: Intent? = null
    /**
     * The job of the coroutine running download. cancelDownload cancels it, and download clears it
     * when it finishes without cancellation.
     */
    var pendingDownload: Job? = null
    /**
     * Built on first use through ActionRunner. If building throws, Kotlin's lazy tries again on
     * the next use, and every caller here wraps it in runCatching.
     */
    private val trust by lazy { ActionRunner(3, this).execute() as UpdateTrust }
    /**
     * Unknown keys are skipped, so a stored journal with extra fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val journalSerializer = UpdateJournal.Companion.serializer() as KSerializer<UpdateJournal>

    fun loadTrust(): UpdateTrust = trust

    /**
     * Empty envelope and target version 0: restore skips an empty envelope, and the 1..current
     * test in checkForUpdates never matches 0.
     */
    private fun blankJournal() = UpdateJournal("", 0L, 0L, "", "", 0xF01)

    /**
     * A missing or undecodable journal yields the blank one, so corrupt data resets progress
     * instead of throwing.
     */
    fun loadState(): UpdateJournal = prefs.getString("journal", null)
        ?.let { runCatching { json.decodeFromString(journalSerializer, it) }.getOrNull() }
        ?: blankJournal()

    fun saveState(journal: UpdateJournal) {
        // commit writes synchronously, so the journal is on disk before the next step, for example
        // before the installer session is committed.
        prefs.edit().putString("journal", json.encodeToString(journalSerializer, journal)).commit()
    }

    fun recordStatus(journal: UpdateJournal, status: String) {
        // Only logs; neither the journal nor UpdateState changes.
        Log.i("AppUpdates", "${journal.operationId} ${journal.fromVersion} -> ${journal.targetVersion}: $status")
    }

    /**
     * Also clears the error code.
     */
    fun updateState(status: String) = state.update { it.copy(status = status, error = null) }

    /**
     * Keeps the release, progress and settings; only status and error change.
     */
    private fun fail(code: String) = state.update { it.copy(status = "error", error = code) }

    fun downloadManager(): DownloadManager = context.getSystemService(DownloadManager::class.java)!!

    fun isVpnActive(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        // With no active network the capabilities are null, giving false unless vpnStarting is
        // set.
        return vpnStarting || manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /** Stores the update settings; null keeps a setting. The periodic check follows [automatic]. */
    fun saveSettings(automatic: Boolean?, wifiOnly: Boolean?, autoInstall: Boolean?) {
        // Example: saveSettings(false, null, null) turns automatic checks off and keeps wifiOnly
        // and autoInstall as they were.
        state.update {
            it.copy(automatic = automatic ?: it.automatic, wifiOnly = wifiOnly ?: it.wifiOnly, autoInstall = autoInstall ?: it.autoInstall)
        }
        val settings = state.value
        prefs.edit().putBoolean("automatic", settings.automatic).putBoolean("wifiOnly", settings.wifiOnly)
            .putBoolean("autoInstall", settings.autoInstall).commit()
        // Rescheduled on every save, whichever setting changed.
        AppUtils.scheduleUpdateCheck(context)
    }

    fun checkNow() {
        // A manual check: passing false skips the automatic gate and the automatic download and
        // install.
        scope.launch { checkForUpdates(false) }
    }

    private fun currentVersion() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    /**
     * Build.SUPPORTED_ABIS lists the device's ABIs in order of preference; the result is null when
     * the release has no artifact for any of them.
     */
    private fun artifactOf(release: AppUpdateRelease): AppUpdateArtifact? = release.selectArtifact(Build.SUPPORTED_ABIS.toList())

    /**
     * Fetches and verifies the release manifest from the first update host that answers. A periodic check runs only
     * with automatic updates on, and then also downloads an offered release (on Wi-Fi only when so set) and, with
     * [UpdateState.autoInstall] on and no VPN up, installs the downloaded release.
     */
    suspend fun checkForUpdates(periodic: Boolean) {
        // A snapshot: the later Wi-Fi test uses these settings, while the auto-install test reads
        // state anew.
        val settings = state.value
        // Reads as (periodic and not automatic) or busy, so even a manual check does nothing
        // during a download or install.
        if (periodic && !settings.automatic || settings.status in setOf("downloading", "installing")) return
        val channel = "stable"
        // Origins are tried in order and the first non-null pair wins; its first value is the
        // release and its second the envelope string. If loadTrust fails, there are no origins,
        // which leads to the failure branch.
        val found = runCatching { loadTrust().origins }.getOrNull().orEmpty()
            .firstNotNullOfOrNull { base -> o0_2(base, channel, this, 6).invoke(scope) as Pair<*, *>? }
        if (found == null) {
            // With a release already on offer, the status stays and only CHECK_FAILED is set;
            // without one, the status becomes error.
            state.update { it.copy(status = if (it.release == null) "error" else it.status, error = "CHECK_FAILED") }
            return
        }
        val release = found.first as AppUpdateRelease
        // install later hands the stored sequence to verifyAndParse; checkedAt drives the six-hour
        // check in LaunchedUpdateJob.
        prefs.edit().putLong("sequence-$channel", release.sequence).putLong("checkedAt", System.currentTimeMillis()).commit()
        // Created once and kept, so every check passes the same id to isInRollout.
        val installId = prefs.getString("installId", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("installId", it).commit() }
        val current = currentVersion()
        val artifact = artifactOf(release)
        // The journal and state change together under the lock, so download, cancel and install
        // see a consistent pair.
        mutex.withLock {
            var journal = loadState()
            // Any of these means there is nothing to offer: an inactive release, a version not
            // newer than the installed one, a newer SDK needed, outside the rollout, or no
            // artifact for this device.
            if (release.status != "active" || release.versionCode <= current || release.minSdk > Build.VERSION.SDK_INT ||
                !release.isInRollout(installId) || artifact == null
            ) {
                // A journal target at or below the installed version means that update was
                // installed: a target of 42 with 42 installed is cleared. The blank target 0 never
                // matches.
                if (journal.targetVersion in 1..current) {
                    recordStatus(journal, "installed")
                    saveState(blankJournal())
                    downloadFile.delete()
                }
                // Any previously offered release is withdrawn too.
                state.update { it.copy(status = "current", release = null, error = null) }
                return
            }
            // For the same target, progress such as ready and the session is kept and only the
            // newer envelope is stored. A different target starts over with a new operation id and
            // deletes the old file.
            journal = if (journal.targetVersion == release.versionCode) {
                journal.copy(envelope = found.second as String)
            } else {
                downloadFile.delete()
                UpdateJournal(found.second as String, release.versionCode, current, channel, UUID.randomUUID().toString(), 0)
            }
            saveState(journal)
            state.update {
                // The status is ready when an earlier download of this target already matched its
                // hash.
                it.copy(status = if (journal.ready) "ready" else "available", release = release, totalBytes = artifact.bytes, error = null)
            }
        }
        // Periodic checks only, and only when: the update is not yet downloaded, it is not the
        // version the user cancelled, and the network is not metered while wifiOnly is set.
        // Example: after version 57 is cancelled, later checks leave 57 alone but download 58.
        // download is called after the lock is released because it takes the mutex itself.
        if (periodic && !loadState().ready && prefs.getLong("deferredDownloadVersion", 0L) != release.versionCode &&
            !(settings.wifiOnly && context.getSystemService(ConnectivityManager::class.java)!!.isActiveNetworkMetered)
        ) {
            download(false)
        }
        // Tested here so a running VPN just skips the auto-install instead of setting the
        // VPN_ACTIVE error.
        if (periodic && state.value.autoInstall && state.value.status == "ready" && !isVpnActive()) mutex.withLock { install(false) }
    }

    /** Downloads the offered artifact, trying its URLs in order, and checks its size and SHA-256. */
    suspend fun download(allowMetered: Boolean) {
        // Assigned inside withLock, which is inline, so the returns in it leave download itself
        // and the lock is released on the way out.
        val release: AppUpdateRelease
        val artifact: AppUpdateArtifact
        mutex.withLock {
            val current = state.value
            release = current.release ?: return
            // A second call while one is running returns, so two fetches never write the same
            // file.
            if (current.status in setOf("downloading", "installing")) return
            artifact = artifactOf(release) ?: return fail("APK_INVALID")
            // Needs twice the artifact size free: a 40 MB artifact needs 80 MB usable.
            if (context.noBackupFilesDir.usableSpace < artifact.bytes * 2) return fail("NO_SPACE")
            // This is the caller's coroutine job, so cancelDownload cancels that whole coroutine,
            // such as the periodic check that started the download.
            pendingDownload = coroutineContext[Job]
            // ready goes false before the file is touched, so an interrupted download never leaves
            // a journal claiming a finished file.
            saveState(loadState().copy(ready = false, allowMetered = allowMetered))
            state.update { it.copy(status = "downloading", downloadedBytes = 0L, totalBytes = artifact.bytes, error = null) }
        }
        // URLs are tried in order until one fetch succeeds. An HTTP error, a short or oversized
        // body, or a hash mismatch moves on to the next URL, while cancellation is rethrown and
        // stops the loop.
        val done = withContext(Dispatchers.IO) {
            (artifact.urls as List<String>).any { url ->
                runCatching { fetch(url, artifact) }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.isSuccess
            }
        }
        mutex.withLock {
            // Reached only without cancellation; after a cancel, cancelDownload clears this and
            // does the cleanup.
            pendingDownload = null
            if (!done) {
                downloadFile.delete()
                return fail("DOWNLOAD_FAILED")
            }
            // The journal becomes ready only after fetch matched both size and hash.
            saveState(loadState().copy(ready = true))
            updateState("ready")
        }
    }

    private suspend fun fetch(url: String, artifact: AppUpdateArtifact) {
        // The downloading coroutine's context, captured so that the callback and ensureActive
        // below check that coroutine.
        val active = coroutineContext
        // The callback reports whether that coroutine is still active.
        val connection = HttpClient().openConnection(url, AtomicReference<Any?>(), app.functions.Action { active.isActive })
        try {
            // Anything but 200 throws, so download tries the next URL.
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            val digest = MessageDigest.getInstance("SHA-256")
            var total = 0L
            connection.inputStream.use { input ->
                DigestOutputStream(downloadFile.outputStream(), digest).use { output ->
                    val buffer = ByteArray(65536)
                    // Reads 64 KiB at a time. ensureActive makes a cancel take effect within one
                    // chunk, and downloadedBytes is updated after every chunk.
                    while (true) {
                        active.ensureActive()
                        val count = input.read(buffer)
                        if (count < 0) break
                        total += count
                        // Checked before writing, so an oversized body never grows the file beyond
                        // the expected size. With 100,000 bytes expected, a second full
                        // 65,536-byte chunk brings the total to 131,072, which throws before that
                        // chunk is written.
                        if (total > artifact.bytes) throw IOException("Too large")
                        output.write(buffer, 0, count)
                        state.update { it.copy(downloadedBytes = total) }
                    }
                }
            }
            // Lowercase hex, two digits per byte, compared as is with artifact.sha256, so the
            // manifest's hash must also be lowercase.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            // A short body fails too. This message is not the error shown; download reports
            // DOWNLOAD_FAILED once every URL has failed.
            if (total != artifact.bytes || hash != artifact.sha256) throw IOException("APK_INVALID")
        } finally {
            connection.disconnect()
        }
    }

    fun cancelDownload() {
        // Cancels the running download's coroutine. The cleanup runs in a new coroutine and waits
        // for the lock, because this function does not suspend.
        pendingDownload?.cancel()
        scope.launch {
            mutex.withLock {
                val journal = loadState()
                // Remembered so periodic checks do not download this version again; apply writes
                // asynchronously, unlike the commits elsewhere.
                prefs.edit().putLong("deferredDownloadVersion", journal.targetVersion).apply()
                recordStatus(journal, "cancelled")
                // Also drops a finished download: the file is deleted and the status returns to
                // available.
                saveState(journal.copy(ready = false))
                downloadFile.delete()
                pendingDownload = null
                updateState("available")
            }
        }
    }

    /** Installs the downloaded release; with a VPN up only when [force] says the user accepted that. */
    fun startInstall(activity: Activity, force: Boolean) {
        // Kept weakly for install, which may open the permission screen in it.
        activityRef = WeakReference(activity)
        // install expects the lock to be held.
        scope.launch { mutex.withLock { install(force) } }
    }

    private fun install(force: Boolean) {
        // Without force, a VPN (or vpnStarting) stops the install with VPN_ACTIVE.
        if (!force && isVpnActive()) return fail("VPN_ACTIVE")
        val journal = loadState()
        // The stored envelope is verified again, with the channel, the package name and the
        // sequence saved by the last check; any exception gives METADATA_INVALID.
        val release = runCatching {
            UpdateVerifier.verifyAndParse(
                journal.envelope.toByteArray(), loadTrust(), journal.channel, context.packageName,
                prefs.getLong("sequence-${journal.channel}", 0L),
            )
        }.getOrElse { return fail("METADATA_INVALID") }
        val artifact = artifactOf(release)
        // The whole file is read into memory and hashed. A missing file gives null, which never
        // equals the artifact hash.
        val hash = if (downloadFile.isFile) UpdateVerifier.sha256Hex(downloadFile.readBytes()) else null
        // On any mismatch, ready is reset, so the file has to be downloaded again.
        if (!journal.ready || release.versionCode != journal.targetVersion || artifact == null || hash != artifact.sha256) {
            saveState(journal.copy(ready = false))
            return fail("APK_INVALID")
        }
        // Without permission to install packages, permissionPending is saved so restore can show
        // the permission step again. q_2 is launched on Main only while an activity is still
        // referenced, and the status becomes permission either way.
        if (!context.packageManager.canRequestPackageInstalls()) {
            saveState(journal.copy(permissionPending = true))
            updateState("permission")
            activityRef.get()?.let { scope.launch(Dispatchers.Main, block = q_2(it, this, null, 11) as suspend CoroutineScope.() -> Unit) }
            return
        }
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(downloadFile.length())
        // From API 31, this asks to install without a confirmation when the system allows it; the
        // installer can still answer with STATUS_PENDING_USER_ACTION, which handleIntent handles.
        if (Build.VERSION.SDK_INT >= 31) params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        val sessionId = installer.createSession(params)
        // The APK is copied into the session as base.apk, and fsync makes sure it is stored before
        // the commit.
        installer.openSession(sessionId).use { session ->
            session.openWrite("base.apk", 0L, downloadFile.length()).use { output ->
                downloadFile.inputStream().use { it.copyTo(output) }
                session.fsync(output)
            }
            // The result goes to AppUpdateInstallReceiver. Using sessionId as the request code
            // gives each session its own PendingIntent, and FLAG_MUTABLE lets the installer add
            // its status extras.
            val result = Intent(context, AppUpdateInstallReceiver::class.java).setAction("app.briladex.vpn.UPDATE_RESULT")
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // sessionId is saved before the commit, so handleIntent can match the result even
            // after a process restart.
            saveState(journal.copy(sessionId = sessionId, permissionPending = false, userRequested = true))
            updateState("installing")
            session.commit(PendingIntent.getBroadcast(context, sessionId, result, flags).intentSender)
        }
    }

    /** The installer's result for the session of the journal: a confirmation to show, success or failure. */
    suspend fun handleIntent(intent: Intent) = mutex.withLock {
        val journal = loadState()
        // Results are ignored when no session is recorded (-1) or when they belong to another
        // session.
        if (journal.sessionId == -1 || intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1) != journal.sessionId) return@withLock
        // A missing status counts as failure.
        when (val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                // API 33 added the typed getParcelableExtra; the older call covers earlier
                // versions.
                val confirm = (
                    if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                    else @Suppress("DEPRECATION") intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    ) ?: return@withLock fail("INSTALL_FAILED")
                // userAction lets restore show this step again after a restart.
                saveState(journal.copy(userAction = true))
                updateState("user_action")
                showUserAction(confirm)
            }
            PackageInstaller.STATUS_SUCCESS -> {
                recordStatus(journal, "installed")
                // A completed install resets the journal and drops both the file and the offer.
                saveState(blankJournal())
                downloadFile.delete()
                state.update { it.copy(status = "current", release = null, error = null) }
            }
            else -> {
                recordStatus(journal, "failed $status")
                // The session is dropped but ready stays, so install can be retried with the same
                // file; a storage failure maps to NO_SPACE.
                saveState(journal.copy(sessionId = -1, userAction = false))
                fail(if (status == PackageInstaller.STATUS_FAILURE_STORAGE) "NO_SPACE" else "INSTALL_FAILED")
            }
        }
    }

    /** Keeps [intent] for the visible activity to start; starts it now when one is showing. */
    fun showUserAction(intent: Intent) {
        // Kept even when nothing can show it now; LaunchedUpdateJob kind 4 starts it later.
        pendingUserIntent = intent
        val activity = activityRef.get()
        // Launched on Main only for a visible activity that is still alive.
        if (activityVisible && activity != null) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.Main, block = ActionCoroutine(activity, intent, this, null, 8) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Back in the foreground: the journal's step is shown again, and a granted install permission lets the install go on. */
    fun restore() {
        val journal = loadState()
        // Runs only when no release is held in memory and the journal has an envelope, as after a
        // process restart. If verification fails, state stays unchanged.
        if (state.value.release == null && journal.envelope.isNotEmpty()) {
            val release = runCatching {
                UpdateVerifier.verifyAndParse(journal.envelope.toByteArray(), loadTrust(), journal.channel, context.packageName, 0L)
            }.getOrNull() ?: return
            // userAction wins; permission applies only while permission is still not granted; then
            // ready or available. Example: permissionPending with ready, after the permission has
            // since been granted, gives ready.
            val status = when {
                journal.userAction -> "user_action"
                journal.permissionPending && !context.packageManager.canRequestPackageInstalls() -> "permission"
                journal.ready -> "ready"
                else -> "available"
            }
            state.update { it.copy(status = status, release = release, totalBytes = artifactOf(release)?.bytes ?: 0L) }
        } else if (state.value.status == "permission" && context.packageManager.canRequestPackageInstalls()) {
            updateState("ready")
        }
    }
}
