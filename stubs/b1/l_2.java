// Stand-in for androidx.compose.animation.core.AnimationState (renamed b1.l_2): a its value as a State.
package b1;

public final class l_2 {
    public final g2.z0_2 a;

    public l_2(Object initialValue) {
        a = g2.t_2.t(initialValue);
    }
}
