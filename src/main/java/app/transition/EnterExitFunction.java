/*
 * Maps enter/exit transition states to animation specs or target values, with kind choosing the
 * mapping. The outcome nodes of the enter and exit objects supply custom specs and decide alpha.
 * Kinds 0 and 2 take a pair of states and return a spec, while kind 1 and the default take a
 * single state and return a Float.
 */
package app.transition;

import app.vpn.state.MotionSpec;
import app.vpn.state.ObjectPair;
import app.vpn.state.ScaleSpec;

import errors.UnexpectedValueException;

import functions.StringCallback;

import lang.LambdaBase;

public final class EnterExitFunction extends LambdaBase implements functions.Function1 {
    public final int kind;
    public final EnterTransition enterState;
    public final ConnectionRecordCompanion exitState;

    public EnterExitFunction(EnterTransition enterTransition, ConnectionRecordCompanion exitTransition, int kind) {
        super(1);
        this.kind = kind;
        this.enterState = enterTransition;
        this.exitState = exitTransition;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionSpec spec;
        switch (this.kind) {
            case 0:
                ObjectPair objectPair = (ObjectPair) obj;
                // Entering uses the enter node's spec and exiting uses the exit node's; a missing
                // node, a null spec or any other pair falls back to
                // TransitionDefaults.defaultSpec.
                if (objectPair.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    DiagnosticOutcome outcome = this.enterState.outcome;
                    InsetsConsumingNode node = outcome.node;
                    return (node == null || (spec = node.spec) == null) ? TransitionDefaults.defaultSpec : spec;
                }
                if (!objectPair.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    return TransitionDefaults.defaultSpec;
                }
                DiagnosticOutcome outcome2 = this.exitState.outcome;
                InsetsConsumingNode node2 = outcome2.node;
                return (node2 == null || (spec = node2.spec) == null) ? TransitionDefaults.defaultSpec : spec;
            case 1:
                int ordinal = ((EnterExitState) obj).ordinal();
                float alpha = 0.0f;
                // Ordinal 1 always gives 1.0; ordinals 0 and 2 give 1.0 only when the enter or
                // exit outcome, respectively, has no node, and 0.0 when it has one; higher
                // ordinals throw.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnexpectedValueException();
                        }
                        if (this.exitState.outcome.node == null) {
                            alpha = 1.0f;
                        }
                    } else {
                        alpha = 1.0f;
                    }
                } else if (this.enterState.outcome.node == null) {
                    alpha = 1.0f;
                }
                return Float.valueOf(alpha);
            case 2:
                ObjectPair objectPair2 = (ObjectPair) obj;
                ScaleSpec scaleSpec;
                // All three branches yield TransitionDefaults.defaultSpec; the exit outcome is
                // read but not used.
                if (objectPair2.matches(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    scaleSpec = TransitionDefaults.defaultSpec;
                } else if (objectPair2.matches(EnterExitState.Visible, EnterExitState.PostExit)) {
                    DiagnosticOutcome outcome3 = this.exitState.outcome;
                    scaleSpec = TransitionDefaults.defaultSpec;
                } else {
                    scaleSpec = TransitionDefaults.defaultSpec;
                }
                return scaleSpec;
            default:
                int ordinal2 = ((EnterExitState) obj).ordinal();
                // Ordinals 0 to 2 all return 1.0, and any other ordinal throws
                // UnexpectedValueException.
                if (ordinal2 != 0 && ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new UnexpectedValueException();
                    }
                    DiagnosticOutcome outcome4 = this.exitState.outcome;
                }
                return Float.valueOf(1.0f);
        }
    }
}
