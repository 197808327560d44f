/*
 * Account connection, server submission and identity saving for MainViewModel. sessionSyncConnect
 * connects with a stored installation id, waits for profiles to load, downloads the session's
 * item, then opens the disconnect dialog; account errors become a message in pendingConfig.
 * sessionSyncServer and sessionSyncState do their storage work on the IO dispatcher before
 * touching state.
 */
package app.account

import app.briladex.core.AccountRequestException
import app.briladex.core.ConnectRequest
import app.briladex.core.ServerForm
import app.briladex.core.Profile
import app.briladex.vpn.R
import app.geo.DownloadItemJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState
import app.geo.AgeIdentity
import app.geo.IdentityStore

suspend fun MainViewModel.sessionSyncConnect(
    code: String,
    request: ConnectRequest
) {
    try {
        val installationId = InstallationIdStore.instance.getInstallationId(app)

        // After 100,000 ms withTimeout throws TimeoutCancellationException, which the catch below
        // does not take, since it only handles AccountRequestException.
        val session = withTimeout(100_000) {
            vpnSession.api.connect(code, installationId, request, false)
        }

        // Wait until the stored profiles have been loaded.
        loadingState.first { ready ->
            ready == true
        }

        // requireNotNull throws IllegalArgumentException if the session has no access value; a
        // null name becomes an empty string.
        DownloadItemJob(requireNotNull(session.access), session.name.orEmpty(), appComponent).invokeSuspend()
        importTrigger.value = 0
        disconnectDialogOpen.value = true
    } catch (error: AccountRequestException) {
        pendingConfig.value = app
            .getString(
                when (error.detail) {
                    "UNAUTHORIZED" -> R.string.account_sign_in_required
                    "MIGRATION_REQUIRED" -> R.string.account_migration_required
                    "ACCESS_REQUIRED" -> R.string.account_access_required
                    "EMAIL_VERIFICATION_REQUIRED" -> R.string.account_email_required
                    "DEVICE_REVOKED" -> R.string.account_device_revoked
                    else -> R.string.account_connect_failed
                }
            )
    }
}

suspend fun MainViewModel.sessionSyncServer(
    form: ServerForm,
    profile: Profile,
    onChecked: () -> Unit
) {
    withContext(Dispatchers.IO) {
        // The form becomes the only outbound, tagged proxy, in a JSON object submitted under the
        // profile id and form name.
        appComponent.submitReport(profile.id, "{\"outbounds\":[${form.toOutbound("proxy")}]}", form.name)
    }
    onChecked()
}

suspend fun MainViewModel.sessionSyncState(
    publicIdentity: MutableState<String>,
    secretIdentity: MutableState<String>,
    identityImage: MutableState<AgeIdentity?>
) {
    withContext(Dispatchers.IO) {
        (app.sessionStore.value as IdentityStore).saveIdentity(AgeIdentity(secretIdentity.value, publicIdentity.value))
    }
    identityImage.value = AgeIdentity(secretIdentity.value, publicIdentity.value)
    // Only the public field is cleared; the secret stays in its state.
    publicIdentity.value = ""
}
