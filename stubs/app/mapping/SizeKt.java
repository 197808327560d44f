// Stand-in for androidx.compose.foundation.layout.SizeKt under the name app.mapping.SizeKt (i1.q1_2).
package app.mapping;

public final class SizeKt {
    private SizeKt() {
    }

    public static u2.p_2 size(Object modifier, float size) {
        return i1.q1_2.j(modifier, size);
    }

    public static u2.p_2 width(Object modifier, float width) {
        return i1.q1_2.n(modifier, width);
    }
}
