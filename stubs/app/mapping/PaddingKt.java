// Stand-in for androidx.compose.foundation.layout's PaddingKt and SpacerKt under the name app.mapping.PaddingKt (i1.d_2).
package app.mapping;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static void spacer(Object composer, Object modifier) {
        i1.d_2.e(composer, modifier);
    }

    public static u2.p_2 padding(Object modifier, float all) {
        return i1.d_2.s(modifier, all);
    }

    public static u2.p_2 insetsPadding(Object modifier) {
        return i1.d_2.n(modifier);
    }
}
