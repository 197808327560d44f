// Stand-in for AnimatedVisibility's default animation spec (a spring) under the readable name
// app.transition.TransitionDefaults.
package app.transition;

public final class TransitionDefaults {
    public static final b1.v0_2 defaultSpec = b1.e_2.m(1f, 400f, null, 5);

    private TransitionDefaults() {
    }
}
