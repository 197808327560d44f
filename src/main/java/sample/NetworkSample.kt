/*
 * Describes a sample through six getters. Each of the three enums holds only UNKNOWN, so that is
 * the only kind, transport or quality a sample can report.
 */
package sample

/** A sample taken of the network: its results, weight, time and what kind of network it was. */
interface NetworkSample {
    fun getResults(): NetworkResults
    fun getWeight(): Int
    fun getTimestamp(): Long
    fun getConnectionKind(): ConnectionKind
    fun getTransport(): Transport
    fun getQuality(): Quality
}

/** Results carried by a network sample. */
interface NetworkResults

enum class ConnectionKind { UNKNOWN }

enum class Transport { UNKNOWN }

enum class Quality { UNKNOWN }
