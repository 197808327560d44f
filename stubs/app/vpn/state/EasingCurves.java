// Stand-in for androidx.compose.animation.core.EasingKt under the name app.vpn.state.EasingCurves: DEFAULT is
// LinearEasing.
package app.vpn.state;

public final class EasingCurves {
    public static final EasingCurve DEFAULT = fraction -> fraction;

    private EasingCurves() {
    }
}
