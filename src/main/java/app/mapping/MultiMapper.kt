/*
 * Maps one argument to a result chosen by the kind fixed at construction. The branches cover field
 * reads, type checks, HTTP connection opening, query and line filters, key:value formatting,
 * share-link conversion through XrayCore, and resets of ClientStore and TelemetryState. Every
 * branch first casts its argument, so a wrong type throws ClassCastException. The only state is
 * kind, so an instance can be reused.
 */
package app.mapping

import app.briladex.core.ClientSettings
import app.briladex.core.ClientStore
import app.briladex.core.JsonText as ConnectivityMonitor
import app.briladex.core.TelemetryState
import app.briladex.core.copy
import app.data.DataItem
import app.talravan.XrayCore
import app.mapping.b2_2
import java.net.URLDecoder

class MultiMapper(
    val kind: Int,
) : h8.Function1 {

    // The second argument is not used; this form always selects kind 6.
    constructor(kind: Int, extra: k1.l_2) : this(6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as b2_2).l
        1 -> (arg as b2_2).e
        2 -> (arg as b2_2).c
        3 -> (arg as DataItem)
        // Kinds 4 and 6 only type-check their argument and return null and Unit respectively.
        4 -> {
            arg as Int
            null
        }
        // Only the first two elements are read, and toInt truncates them, so [3.7, 2] gives q_2(3,
        // 2). A shorter list throws IndexOutOfBoundsException.
        5 -> {
            val pair = arg as List<Any>
            k1.q_2((pair[0] as Number).toInt(), (pair[1] as Number).toInt())
        }
        6 -> {
            arg as l1.r0_2
            Unit
        }
        // Opens a connection without connecting it; toURL throws IllegalArgumentException for a
        // non-absolute URI. Kind 13 is identical.
        7 -> (arg as java.net.URI).toURL().openConnection() as java.net.HttpURLConnection
        8 -> {
            (arg as h9.i_2).b = true
            Unit
        }
        9 -> (arg as String) + "_"
        10 -> run {
            val pair = arg as Pair<*, *>
            // The key goes through quote, while the value is appended as text, with null written
            // as null. Kind 11 does the same for map entries.
            ConnectivityMonitor.quote(pair.first as String) + ":" + pair.second
        }
        11 -> run {
            val entry = arg as Map.Entry<*, *>
            ConnectivityMonitor.quote(entry.key as String) + ":" + entry.value
        }
        12 -> h9.n_2.f(arg as h9.m_2).a()
        13 -> (arg as java.net.URI).toURL().openConnection() as java.net.HttpURLConnection
        14 -> {
            // true when the decoded parameter name is "format" or "client"
            val query = arg as String
            // A decoding failure becomes null, which is not in the set, so malformed input yields
            // false instead of throwing.
            val name = runCatching { URLDecoder.decode(q8.h_2.r0(query, '='), "UTF-8") }.getOrNull()
            name in setOf("format", "client")
        }
        15 -> {
            // true when the decoded parameter name is "format"
            val query = arg as String
            runCatching { URLDecoder.decode(q8.h_2.r0(query, '='), "UTF-8") }.getOrNull() == "format"
        }
        16 -> {
            val trimmed = arg as String
            // Nothing is trimmed here, so a line with spaces before # still passes.
            trimmed.isNotEmpty() && !trimmed.startsWith("#")
        }
        // While the local backend stand-in runs (system property app.briladex.vpn.backend), every request goes there.
        17 -> backend.BackendServer.open(arg as java.net.URI) ?: arg.toURL().openConnection() as java.net.HttpURLConnection
        // Sets both flags, where kind 8 sets only b. Kind 24 repeats this.
        18 -> {
            (arg as h9.i_2).apply { b = true; a = true }
            Unit
        }
        19 -> {
            val s = arg as ClientStore
            s.copy(settings = s.settings.copy(smartSelection = true))
        }
        // Kinds 20 to 22 are identical and clear only autoPaused.
        20 -> {
            val s = arg as TelemetryState
            s.copy(autoPaused = false)
        }
        21 -> {
            val s = arg as TelemetryState
            s.copy(autoPaused = false)
        }
        22 -> {
            val s = arg as TelemetryState
            s.copy(autoPaused = false)
        }
        23 -> {
            (arg as c4.z_2).a(c4.v_2.e, Unit)
            Unit
        }
        24 -> {
            (arg as h9.i_2).apply { b = true; a = true }
            Unit
        }
        // Returns the raw core response only if its parsed object has an outbounds key. Otherwise
        // require throws IllegalArgumentException.
        25 -> {
            val shareLinksText = arg as String
            val request = h9.z_2()
            z.e_2.S(request, "text", shareLinksText)
            val response = XrayCore.instance.callCore(
                request.a(),
                "convertShareLinksToXrayJson",
            ).toString()
            require(ConnectivityMonitor.parseObject(response)["outbounds"] != null)
            response
        }
        // Settings return to defaults and the selection is cleared, while sources and other store
        // fields are kept.
        26 -> (arg as ClientStore).copy(settings = ClientSettings(), selected = null)
        // Unlike kind 26, the other settings survive. Only bypassLan, the four lists, each
        // source's userNamed flag, the collapsed groups and the selection are reset.
        27 -> {
            val s = arg as ClientStore
            s.copy(
                sources = s.sources.map { it.copy(userNamed = false) },
                settings = s.settings.copy(
                    bypassLan = false,
                    directDomains = emptyList(),
                    blockedDomains = emptyList(),
                    excludedRoutes = emptyList(),
                    includedRoutes = emptyList(),
                ),
                collapsedGroups = emptySet(),
                selected = null,
            )
        }
        // The argument is only type-checked before a fresh default is returned. The final branch
        // does the same for TelemetryState.
        28 -> {
            arg as ClientStore
            ClientStore()
        }
        else -> {
            arg as TelemetryState
            TelemetryState()
        }
    }
}
