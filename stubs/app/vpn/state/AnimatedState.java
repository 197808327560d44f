// Stand-in for the holder of a composition local's default (app.vpn.state.AnimatedState): value, which DefaultValueProvider
// kind 2 reads (loading the holder) before it gives its default, true.
package app.vpn.state;

public final class AnimatedState {
    public static final float value = 0f;

    private AnimatedState() {
    }
}
