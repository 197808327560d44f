package updates

import app.briladex.core.AppUpdateRelease

/**
 * What the update screens show: the status ("idle", "current", "available", "downloading", "ready", "permission",
 * "user_action", "installing", "error"), the release on offer, download progress, the last error code and the
 * update settings.
 */
data class UpdateState(
    @JvmField val status: String = "idle",
    @JvmField val release: AppUpdateRelease? = null,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val error: String? = null,
    @JvmField val automatic: Boolean = true,
    @JvmField val wifiOnly: Boolean = false,
    @JvmField val warnOnMetered: Boolean = true,
    @JvmField val autoInstall: Boolean = false,
)
