// Stand-in for androidx.compose.foundation.layout's SpacerKt, PaddingKt and SizeKt under the name app.mapping.SpacerKt
// (i1.d_2, i1.q1_2): withPadding is padding(horizontal, vertical).
package app.mapping;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        i1.d_2.e(composer, modifier);
    }

    public static u2.p_2 padding(Object modifier, float all) {
        return i1.d_2.s(modifier, all);
    }

    public static u2.p_2 padding(Object modifier, PaddingScope paddingValues) {
        return i1.d_2.r(modifier, paddingValues);
    }

    public static u2.p_2 paddingValues(Object modifier, PaddingScope paddingValues) {
        return i1.d_2.r(modifier, paddingValues);
    }

    public static u2.p_2 withPadding(Object modifier, float horizontal, float vertical, int mask) {
        return i1.d_2.u(modifier, horizontal, vertical, mask);
    }

    public static u2.p_2 wrapContentSize(Object modifier) {
        return i1.d_2.f(modifier);
    }
}
