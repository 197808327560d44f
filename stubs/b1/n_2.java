// Stand-in for androidx.compose.animation.core.AnimationVector2D (renamed b1.n_2).
package b1;

public final class n_2 extends app.vpn.state.ValueVector {
    public n_2(float v1, float v2) {
        super(v1, v2);
    }
}
