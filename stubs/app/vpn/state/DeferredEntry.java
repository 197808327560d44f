// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under the name
// app.vpn.state.DeferredEntry: a deferred animation's state, its value and spec providers; update sets the animation to
// the value for the segment's target state.
package app.vpn.state;

public final class DeferredEntry {
    public final Object owner;
    public final ChildAnimationState animationState;
    public intrinsics.LambdaBase valueProvider;
    public functions.StringCallback specProvider;

    public DeferredEntry(Object owner, ChildAnimationState animationState, functions.StringCallback specProvider,
            functions.StringCallback valueProvider) {
        this.owner = owner;
        this.animationState = animationState;
        this.specProvider = specProvider;
        this.valueProvider = (intrinsics.LambdaBase) valueProvider;
    }

    public void update(Object segment) {
        Object target = ((kotlin.Pair) segment).getSecond();
        // Jumps straight to the target and leaves specProvider unused, unlike Compose, which
        // animates toward it with that spec.
        animationState.value.setValue(((kotlin.jvm.functions.Function1) valueProvider).invoke(target));
    }
}
