/*
 * Binds a subscription import link to an account and runs one sync of it, and separately cancels a
 * deferred app update. The sync picks the stored source to reuse, copies it with the new address
 * and owner, fetches it under a timeout, and decodes the body into nodes. It then hands everything
 * to the sync manager as a SubscriptionUpdate. Update cancellation runs entirely under the updater
 * mutex.
 */
package app.geo

import utils.parseImportLink
import app.talravan.XrayCore
import app.briladex.core.Source
import app.briladex.core.copy
import updates.AppUpdateManager
import java.net.URI
import java.util.regex.Pattern
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

internal class DownloadItemJob(private val address: String, private val accountId: String, private val context: SyncManager) {
	suspend fun invokeSuspend() {
		// Throws IllegalArgumentException unless the link parses and the whole account id is 36
		// lowercase hex digits or hyphens.
		require(parseImportLink(address) != null && Pattern.compile("[a-f0-9-]{36}").matcher(accountId).matches())
		val state = context.stateHolder.value
		// Prefers the source this account already owns. Otherwise it adopts an unowned, parseable
		// source with the same raw path, so a changed host or query still reuses it.
		val existing = state.sources.firstOrNull { it.accountOwnerId == accountId } ?: state.sources.firstOrNull {
			it.accountOwnerId == null && parseImportLink(it.url) != null && URI(it.url).rawPath == URI(address).rawPath
		}
		val entry = existing ?: Source(address, 16377)
		// Cache validators are only reused when the address is unchanged.
		val response = existing?.takeIf { it.url == address }
		val source = entry.copy(
			url = address,
			etag = response?.etag,
			modified = response?.modified,
			autoUpdate = true,
			accountOwnerId = accountId,
		)
		// Captured before the network call; the full reset in RouteResetJob increments it.
		val syncGeneration = context.generation
		// Cancels the fetch after 46 seconds with TimeoutCancellationException.
		val document = withTimeout(46000L) { context.doFetch(source) }
		val coroutineContext = kotlin.coroutines.coroutineContext
		val nodes = document.body?.let { body ->
			context.httpClient.parseSubscription(XrayCore.instance.decodeSubscriptionText(body, context.deviceIdProvider.loadIdentity()?.secretKey), source.id, AccountModeCallback(1, coroutineContext))
		}
		// A cancellation during decoding stops here, before any update is processed.
		coroutineContext.ensureActive()
		context.process(SubscriptionUpdate(syncGeneration, context, existing, accountId, document, source, nodes))
	}

	suspend fun cancelDeferred(updater: AppUpdateManager) {
		val lock = updater.mutex
		lock.lock()
		try {
			val state = updater.loadState()
			// The value -1, written below, marks that no download is queued.
			if (state.downloadId > 0L) {
				updater.downloadManager().remove(state.downloadId)
			}
			updater.prefs.edit().putLong("deferredDownloadVersion", state.targetVersion).apply()
			if (state.sessionId >= 0) {
				// A failure to abandon the installer session is swallowed, so the remaining
				// cleanup still runs.
				runCatching {
					updater.context.packageManager.packageInstaller.abandonSession(state.sessionId)
				}
			}
			updater.recordStatus(state, "cancelled")
			updater.saveState(state.copy(downloadId = -1L, ready = false, sessionId = -1, userAction = false))
			updater.downloadFile.delete()
			updater.pendingDownload = null
			updater.updateState("available")
		} finally {
			lock.unlock()
		}
	}
}
