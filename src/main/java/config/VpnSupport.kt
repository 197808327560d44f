/*
 * Turns a stored profile and the client settings into one Xray JSON document. The first proxy
 * outbound of the profile's JSON is rewritten by proxy. Around it go a TUN inbound, a loopback
 * metrics inbound, helper outbounds, DNS from dns and rules from routingRules. An applicable
 * routing profile decides both the DNS source and whether the profile's own rules survive.
 * isValidAddress stands apart and only checks address literals.
 */
package config

import app.briladex.core.DnsJsonWriter
import app.briladex.core.FragmentJsonWriter
import app.briladex.core.MetricsAccess
import app.briladex.core.Profile
import app.briladex.core.RoutingProfile
import app.briladex.core.ClientSettings
import java.io.File
import java.net.InetAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Builds the Xray configuration of one tunnel and checks the addresses it uses. */
object VpnSupport {
    /**
     * Matches four dot-separated groups of one to three digits, or any run of hex digits, dots and
     * colons that holds a colon. isValidAddress also requires InetAddress.getByName to succeed.
     */
    private val ipLiteral = Regex("""^(\d{1,3}(\.\d{1,3}){3}|[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*)$""")
    /**
     * Protocols that are never taken as the proxy. An outbound with no protocol at all counts as a
     * proxy.
     */
    private val nonProxy = setOf("freedom", "blackhole", "dns")

    /** A numeric IPv4 or IPv6 address (no host name, never a lookup). */
    fun isValidAddress(address: String): Boolean =
        ipLiteral.matches(address) && runCatching { InetAddress.getByName(address) }.isSuccess

    /**
     * The profile's outbounds behind a TUN inbound on [tunFd], with the app's DNS, the routing profile's rules when
     * it applies to this profile, the Xray tweaks of the settings, and traffic statistics served to [metrics].
     */
    fun buildXrayConfig(
        profile: Profile,
        settings: ClientSettings,
        tunFd: Int,
        assets: String,
        routing: RoutingProfile?,
        metrics: MetricsAccess,
    ): String {
        val source = Json.parseToJsonElement(profile.configuration).jsonObject
        val fromProvider = profile.origin == "json"
        // A routing profile that does not apply to this profile is treated exactly like no routing
        // profile.
        val rules = routing?.takeIf { it.appliesTo(profile) }
        val xray = settings.xray
        // Profiles whose origin is "json" get the mux and fragment tweaks only when
        // applyToProviderJson is set. All other profiles always get them.
        val tweaks = !fromProvider || xray.applyToProviderJson
        // Fragment and noise settings share the one "fragment" outbound, so either of them turns
        // it on.
        val fragment = tweaks && (xray.fragmentEnabled || xray.noisesEnabled)
        val outbounds = source.getValue("outbounds").jsonArray.map { it.jsonObject }
        // Example: outbounds freedom, vless, blackhole give index 1. When every outbound is
        // freedom, blackhole or dns, require throws IllegalArgumentException.
        val proxyIndex = outbounds.indexOfFirst { it["protocol"]?.jsonPrimitive?.content !in nonProxy }
        require(proxyIndex >= 0)
        // A missing or blank tag becomes "proxy". proxy writes this tag onto the rewritten
        // outbound, and every rule bound for the proxy targets it.
        val proxyTag = outbounds[proxyIndex]["tag"]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() } ?: "proxy"
        val config = buildJsonObject {
            putJsonObject("log") { put("loglevel", "warning") }
            put("dns", dns(source, settings, rules))
            // The single fakeDns flag adds this pool, forces sniffing on and adds fakedns to
            // destOverride below.
            if (rules?.fakeDns == true) {
                putJsonArray("fakedns") { add(buildJsonObject { put("ipPool", "198.18.0.0/15"); put("poolSize", 65535) }) }
            }
            putJsonArray("inbounds") {
                add(buildJsonObject {
                    put("tag", "tun-in")
                    put("protocol", "tun")
                    putJsonObject("settings") { put("name", "tun0"); put("MTU", settings.mtu); put("fd", tunFd) }
                    putJsonObject("sniffing") {
                        put("enabled", xray.sniffing || rules?.fakeDns == true)
                        putJsonArray("destOverride") {
                            listOf("http", "tls", "quic").forEach { add(JsonPrimitive(it)) }
                            if (rules?.fakeDns == true) add(JsonPrimitive("fakedns"))
                        }
                    }
                })
                // A password-protected HTTP inbound on loopback at port metrics.index. The first
                // routing rule sends its traffic to the metrics tag declared further down.
                add(buildJsonObject {
                    put("tag", "metrics-in")
                    put("listen", "127.0.0.1")
                    put("port", metrics.index)
                    put("protocol", "http")
                    putJsonObject("settings") {
                        putJsonArray("accounts") { add(buildJsonObject { put("user", "tbcc"); put("pass", metrics.text) }) }
                    }
                })
            }
            // Source outbounds keep their order; only the one at proxyIndex is swapped for its
            // rewritten copy.
            putJsonArray("outbounds") {
                outbounds.forEachIndexed { index, outbound ->
                    add(if (index == proxyIndex) proxy(outbound, proxyTag, settings, tweaks, fragment) else outbound)
                }
                if (fragment) {
                    add(buildJsonObject {
                        put("tag", "fragment")
                        put("protocol", "freedom")
                        // FragmentJsonWriter fills an h9.z_2 builder, and h9Json reparses that
                        // builder's text into the freedom settings.
                        put("settings", h9Json(h9.z_2().also { FragmentJsonWriter(xray, 0).i(it) }.a()))
                    })
                }
                // Each helper outbound is appended only when no source outbound already has that
                // tag. This way rules can always name direct, block and dns-out, and a source
                // outbound with the same tag wins.
                listOf("direct" to "freedom", "block" to "blackhole", "dns-out" to "dns").forEach { (tag, protocol) ->
                    if (outbounds.none { it["tag"]?.jsonPrimitive?.content == tag }) {
                        add(buildJsonObject { put("tag", tag); put("protocol", protocol) })
                    }
                }
            }
            putJsonObject("routing") {
                put("domainStrategy", rules?.strategy ?: "AsIs")
                put("rules", routingRules(settings, rules, proxyTag, assets, source))
            }
            // Empty stats plus the inbound uplink and downlink policy turn on per-inbound traffic
            // counters.
            putJsonObject("metrics") { put("tag", "metrics") }
            putJsonObject("stats") {}
            putJsonObject("policy") {
                putJsonObject("system") { put("statsInboundUplink", true); put("statsInboundDownlink", true) }
            }
        }
        return config.toString()
    }

    private fun dns(source: JsonObject, settings: ClientSettings, rules: RoutingProfile?): JsonElement {
        if (settings.useProfileDns && source["dns"] != null) return source.getValue("dns")
        if (rules != null) {
            return buildJsonObject {
                put("hosts", h9Json(h9.z_2().also { DnsJsonWriter(rules, 1).invoke(it) }.a()))
                // DnsJsonWriter fills each builder, and h9Json reparses the builder's text.
                put("servers", h9Json(h9.e_2(h9.f_2().also { DnsJsonWriter(rules, 2).invoke(it) }.content)))
            }
        }
        return buildJsonObject {
            putJsonArray("servers") { settings.dns.ifEmpty { listOf("1.1.1.1") }.forEach { add(JsonPrimitive(it as String)) } }
        }
    }

    /**
     * Edits a copy of the outbound's fields, so the source object is left unchanged. The tag is
     * always replaced by the resolved proxy tag.
     */
    private fun proxy(outbound: JsonObject, tag: String, settings: ClientSettings, tweaks: Boolean, fragment: Boolean): JsonObject {
        val xray = settings.xray
        val fields = outbound.toMutableMap()
        fields["tag"] = JsonPrimitive(tag)
        // An existing mux block is replaced only when tweaks apply and mux is enabled; otherwise
        // it passes through untouched.
        if (tweaks && xray.muxEnabled) {
            fields["mux"] = buildJsonObject {
                put("enabled", true)
                put("concurrency", xray.muxConcurrency)
                put("xudpConcurrency", xray.xudpConcurrency)
            }
        }
        // Other streamSettings and sockopt keys are kept, and missing objects start empty.
        // dialerProxy sends this outbound's connections through the fragment outbound.
        if (fragment) {
            val stream = outbound["streamSettings"]?.jsonObject.orEmpty().toMutableMap()
            val sockopt = stream["sockopt"]?.jsonObject.orEmpty().toMutableMap()
            sockopt["dialerProxy"] = JsonPrimitive("fragment")
            stream["sockopt"] = JsonObject(sockopt)
            fields["streamSettings"] = JsonObject(stream)
        }
        return JsonObject(fields)
    }

    /**
     * Xray takes the first matching rule, so this fixed order lets the app-wide rules win. For
     * example, a domain listed in both blockedDomains and directDomains is blocked.
     */
    private fun routingRules(settings: ClientSettings, rules: RoutingProfile?, proxyTag: String, assets: String, source: JsonObject): JsonArray =
        buildJsonArray {
            add(rule("inboundTag", listOf("metrics-in"), "metrics"))
            add(buildJsonObject { put("type", "field"); putJsonArray("inboundTag") { add(JsonPrimitive("tun-in")) }; put("port", "53"); put("outboundTag", "dns-out") })
            if (settings.bypassLan) add(rule("ip", listOf("geoip:private"), "direct"))
            if (settings.blockedDomains.isNotEmpty()) add(rule("domain", settings.blockedDomains.map { it as String }, "block"))
            if (settings.directDomains.isNotEmpty()) add(rule("domain", settings.directDomains.map { it as String }, "direct"))
            // With no routing profile, the source's own rules follow the app-wide ones and no
            // catch-all rule is added.
            if (rules == null) {
                source["routing"]?.jsonObject?.get("rules")?.jsonArray?.forEach { add(it) }
                return@buildJsonArray
            }
            // Groups follow rules.order. "block" and "direct" use their own lists, and any other
            // name uses the proxy lists. Example: order block, proxy gives the block rules first,
            // then the rules tagged with proxyTag.
            for (group in rules.order.map { it as String }) {
                val outbound = if (group == "proxy") proxyTag else group
                val (domains, ips) = when (group) {
                    "block" -> rules.blockDomains to rules.blockIps
                    "direct" -> rules.directDomains to rules.directIps
                    else -> rules.proxyDomains to rules.proxyIps
                }
                if (domains.isNotEmpty()) add(rule("domain", domains.map { asset(it as String, assets) }, outbound))
                if (ips.isNotEmpty()) add(rule("ip", ips.map { asset(it as String, assets) }, outbound))
            }
            // A catch-all rule for the remaining TCP and UDP traffic: it goes to the proxy under
            // globalProxy, and direct otherwise.
            add(buildJsonObject {
                put("type", "field")
                put("network", "tcp,udp")
                put("outboundTag", if (rules.globalProxy) proxyTag else "direct")
            })
        }

    /** geosite:/geoip: lists read from the tunnel's own geo files in [assets]. */
    private fun asset(entry: String, assets: String): String = when {
        // Example: geosite:cn with assets /geo becomes ext:/geo/geosite.dat:cn. geoip:private
        // stays unchanged, like any entry without either prefix.
        entry.startsWith("geosite:") -> "ext:" + File(assets, "geosite.dat").path + ":" + entry.removePrefix("geosite:")
        entry.startsWith("geoip:") && entry != "geoip:private" -> "ext:" + File(assets, "geoip.dat").path + ":" + entry.removePrefix("geoip:")
        else -> entry
    }

    private fun rule(key: String, values: List<String>, outbound: String) = buildJsonObject {
        put("type", "field")
        putJsonArray(key) { values.forEach { add(JsonPrimitive(it)) } }
        put("outboundTag", outbound)
    }

    /**
     * Round-trips a builder through its text, which must be valid JSON or parsing throws.
     */
    private fun h9Json(element: Any): JsonElement = Json.parseToJsonElement(element.toString())
}
