// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the name app.vpn.state.ActionLambda: an
// animation from an initial to a target value, which the stand-in treats as at its target at once.
package app.vpn.state;

public final class ActionLambda {
    public final Object animationSpec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;

    /**
     * The initial velocity is dropped here, while Compose's TargetBasedAnimation starts from it.
     */
    public ActionLambda(Object animationSpec, VectorConverter converter, Object initialValue, Object targetValue,
            ValueVector initialVelocity) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
