/*
 * Serializes the profile with the default Json, then base64-encodes its UTF-8 bytes in URL-safe
 * form without padding under the add/ prefix. RoutingLinks.parse therefore reads it back as an
 * entry without selecting it.
 */
package app.routing

import app.briladex.core.RoutingProfile
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** A routing profile as the share link that [RoutingLinks] reads back: its JSON in URL-safe base64 under "add/". */
@Suppress("UNCHECKED_CAST")
fun export(profile: RoutingProfile): String {
    val text = Json.encodeToString(RoutingProfile.Companion.serializer() as KSerializer<RoutingProfile>, profile)
    return "tbcc://routing/add/" + Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray())
}
