/*
 * Judges one round of measurements against a list of targets, matching them by id. covers tells
 * whether every target was measured; touches tells whether only allowlisted targets got through.
 */
package checks

import app.briladex.core.DiagnosticRound
import app.briladex.core.DiagnosticTarget
import app.briladex.core.ProbeOutcome
import app.briladex.core.TargetCategory

/** Checks on one round of connectivity measurements. */
object RoundChecks {
    /** Every target has a measurement in the round. */
    fun covers(round: DiagnosticRound, targets: List<DiagnosticTarget>): Boolean {
        // Measurements of unlisted targets are ignored, and an empty target list always counts as
        // covered.
        val measured = round.measurements.map { it.target.id }.toSet()
        return targets.all { it.id in measured }
    }

    /**
     * The round shows the allowlist pattern: some allowed target is reachable while no control
     * target, domestic or external, is.
     */
    fun touches(round: DiagnosticRound, targets: List<DiagnosticTarget>): Boolean {
        val byId = round.measurements.associateBy { it.target.id }
        // A target with no measurement counts as unreachable.
        fun reachable(target: DiagnosticTarget) = byId[target.id]?.outcome == ProbeOutcome.REACHABLE
        // Every group other than ALLOWED counts as a control.
        val (allowed, controls) = targets.partition { it.group == TargetCategory.ALLOWED }
        // isNotEmpty is needed because none is true on an empty list. Without it, a round with
        // only allowed targets would match. Example: with A allowed and reachable, and B and C
        // unreachable controls, the result is true; if B becomes reachable, it is false.
        return allowed.any(::reachable) && controls.isNotEmpty() && controls.none(::reachable)
    }
}
