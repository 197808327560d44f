/*
 * Serializes a TunnelRequest, built from the profile, settings, geo directory path and routing, to
 * JSON. It writes the JSON to preferences under "tunnel-" plus a random UUID and returns that
 * UUID.
 */
package app.account

import android.content.Context
import app.briladex.core.ClientSettings
import app.briladex.core.Profile
import app.briladex.core.RoutingProfile
import app.geo.TunnelRequest
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import prefs.PrefsStore

/** Stores the tunnel request for [profile] under a fresh id, which the service consumes once, and returns the id. */
internal suspend fun storeTunnelRequest(context: Context, profile: Profile, settings: ClientSettings, geoDir: File, routing: RoutingProfile?): String {
    val requestId = UUID.randomUUID().toString()
    @Suppress("UNCHECKED_CAST")
    val text = Json.encodeToString(TunnelRequest.Companion.serializer() as KSerializer<TunnelRequest>, TunnelRequest(profile, settings, geoDir.path, routing))
    // The write finishes on the IO dispatcher before the id is returned, so the entry already
    // exists when a caller passes the id on.
    withContext(Dispatchers.IO) { PrefsStore(context, "app.briladex.vpn.storage.v1").putString("tunnel-$requestId", text) }
    return requestId
}
