/*
 * Parses a routing link into a HistoryUpdate. The payload after "://routing/" is either the off
 * keyword or a base64 JSON profile, optionally prefixed with add/.
 */
package app.routing

import app.briladex.core.RoutingProfile
import app.core.HistoryUpdate
import java.util.Base64
import kotlinx.serialization.json.Json

/**
 * Routing links, "<scheme>://routing/<payload>": "off" turns routing off, "add/<profile>" adds a routing profile
 * and "<profile>" adds it and makes it active. The profile is its JSON in base64 (URL-safe or standard, padding
 * optional).
 */
object RoutingLinks {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun parse(link: String): HistoryUpdate {
        // When the marker is missing, substringAfter returns the whole link, which then goes on to
        // be decoded as base64.
        val payload = link.substringAfter("://routing/")
        if (payload == "off") return HistoryUpdate(true, null, false)
        // Standard-alphabet characters are mapped to URL-safe ones and the padding is stripped, so
        // one URL decoder accepts both forms. For example, "ab+/==" becomes "ab-_".
        val data = payload.removePrefix("add/").replace('+', '-').replace('/', '_').trimEnd('=')
        val text = String(Base64.getUrlDecoder().decode(data), Charsets.UTF_8)
        // Unknown JSON keys are ignored. A malformed payload throws from decode or
        // decodeFromString, and validate runs before any HistoryUpdate is built.
        val profile = json.decodeFromString(RoutingProfile.Companion.serializer(), text) as RoutingProfile
        profile.validate()
        // select is true only when the payload had no add/ prefix.
        return HistoryUpdate(false, profile, !payload.startsWith("add/"))
    }
}
