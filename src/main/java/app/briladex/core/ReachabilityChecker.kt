/*
 * Implementations map one target to one measurement while the caller suspends.
 */
package app.briladex.core

/** Measures whether one diagnostic target can be reached. */
interface ReachabilityChecker {
    suspend fun measure(target: DiagnosticTarget): DiagnosticMeasurement
}
