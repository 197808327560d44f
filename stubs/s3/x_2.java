// Stand-in for androidx.compose.ui.layout's modifier functions (renamed s3.x_2): l layoutId, k layout, m onGloballyPositioned.
package s3;

public final class x_2 {
    private x_2() {
    }

    public static u2.p_2 l(Object modifier, Object layoutId) {
        return ((u2.p_2) modifier).c(new u2.k_2(layoutId));
    }

    public static u2.p_2 k(Object modifier, Object measure) {
        return ((u2.p_2) modifier).c(new u2.k_2(measure));
    }

    public static u2.p_2 m(Object modifier, Object onGloballyPositioned) {
        return ((u2.p_2) modifier).c(new u2.k_2(onGloballyPositioned));
    }
}
