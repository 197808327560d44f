/*
 * Keeps outside values to one line each: a version is reduced to a short allowed string or
 * unknown, and a network becomes its fields joined by semicolons.
 */
package text

import app.briladex.core.SupportNetwork

/** Text of a support report that comes from outside values, kept short and printable. */
object TextFormat {
    /**
     * matches tests the whole string: 1.2.3-beta passes, while "1.2 3", an empty string or a
     * 65-character string give unknown.
     */
    private val VERSION = Regex("[A-Za-z0-9._+-]{1,64}")

    /** The version as given when it is a plain version string, else "unknown". */
    fun safeVersion(version: String?): String = version?.takeIf { VERSION.matches(it) } ?: "unknown"

    /** One line describing a network, or "none". */
    fun describe(network: SupportNetwork?): String {
        if (network == null) return "none"
        return "${network.kind}; validated=${network.validated}; captivePortal=${network.captivePortal}; " +
            "ipv4=${network.ipv4Route}; ipv6=${network.ipv6Route}"
    }
}
