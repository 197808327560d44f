/*
 * In mode 0, imports text as a routing deep link, a single-line https subscription URL, or raw
 * subscription text that is decoded and parsed. Any other mode treats the text as a reset name:
 * "settings", "routing" or "everything", and any other name throws. Each reset is sent to the
 * service as a message. Only "everything" continues past the when to clear further local state.
 */
package app.geo

import app.common.CommonHelpers
import app.lambda.DispatchLambda
import app.lambda.PlacementBlock
import app.mapping.MultiMapper
import app.talravan.XrayCore
import app.routing.RoutingLinks
import prefs.PrefsStore
import app.briladex.core.ShareLinkUtils
import app.briladex.core.Source
import java.io.File
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class RouteResetJob(private val mode: Int, private val text: String, private val service: SyncManager) {
	suspend fun invokeSuspend() {
		if (mode == 0) {
			val input = text.trim()
			// These prefixes are compared case-sensitively, after trimming.
			if (input.startsWith("tbcc://routing/") || input.startsWith("solafon://routing/") || input.startsWith("happ://routing/") || input.startsWith("notvpn://routing/")) {
				val entry = RoutingLinks.parse(input)
				service.process(DispatchLambda(27, entry))
			} else if (input.startsWith("https://", true) && !input.contains('\n')) {
				ShareLinkUtils.parseHttpsUri(input)
				// Reuses a stored source only on an exact URL match.
				val source = service.stateHolder.value.sources.firstOrNull { it.url == input } ?: Source(input, 16379)
				service.syncEntry(source)
			} else {
				val jobContext = coroutineContext
				val decoded = XrayCore.instance.decodeSubscriptionText(input, service.deviceIdProvider.loadIdentity()?.secretKey)
				// The source id is null because pasted text belongs to no stored source.
				val parsed = service.httpClient.parseSubscription(decoded, null, AccountModeCallback(0, jobContext))
				jobContext.ensureActive()
				service.process(PlacementBlock(1, parsed))
			}
			return
		}
		when (text) {
			"settings" -> {
				service.process(MultiMapper(26))
				return
			}
			"routing" -> {
				service.process(MultiMapper(27))
				return
			}
			"everything" -> {
				// Incremented before the reset message is sent.
				service.generation++
				service.process(MultiMapper(28))
			}
			else -> throw IllegalStateException("Invalid reset")
		}
		// Only a full reset also wipes identity, tunnel files and widget data.
		val identity = service.deviceIdProvider
		synchronized(identity) {
			identity.store.remove("age-identity")
			identity.store.remove("device-id")
		}
		val storage = service.preferences
		synchronized(storage) {
			val dir = storage.directory
			// Suffixes are stripped in the order .bak, .new, .bin. So "x.bin.bak" becomes "x", but
			// "x.bak.bin" stays "x.bak" and will not match the pattern.
			val names = dir.listFiles()?.map { file ->
				file.name.removeSuffix(".bak").removeSuffix(".new").removeSuffix(".bin")
			}
			// The pattern must match the whole name, and distinct removes each key once. A null
			// listing removes nothing.
			names?.distinct()?.filter { name -> Pattern.compile("tunnel-[a-f0-9-]{36}").matcher(name).matches() }?.forEach {
				storage.remove(it)
			}
		}
		val context = service.appContext
		val widgetStore = PrefsStore(context, "app.briladex.vpn.storage.v1")
		CommonHelpers.createJsonConfig(JsonConfigurer(6))
		val photoDir = File(context.noBackupFilesDir, "widget-photos")
		photoDir.mkdirs()
		// The widget keys and photo files are cleared together under the widget lock.
		synchronized(WidgetStore.LOCK) {
			widgetStore.remove("widget-options")
			widgetStore.remove("widget-library")
			photoDir.listFiles()?.forEach { it.delete() }
		}
		service.prefs.updateTelemetry(MultiMapper(29))
		// Exported files in both cache folders are removed with their subfolders.
		File(service.appContext.cacheDir, "exports").deleteRecursively()
		File(service.appContext.cacheDir, "support-exports").deleteRecursively()
	}
}
