// Stand-in for androidx.compose.animation.core.Easing under the name app.vpn.state.EasingCurve.
package app.vpn.state;

public interface EasingCurve {
    float transform(float fraction);
}
