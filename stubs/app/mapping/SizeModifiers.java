// Stand-in for androidx.compose.foundation.layout.SizeKt under the name app.mapping.SizeModifiers (i1.q1_2): fillFraction
// is fillMaxWidth, maxHeightIn heightIn.
package app.mapping;

public final class SizeModifiers {
    public static final i1.e0_2 FILL_MAX_SIZE = i1.q1_2.c;

    private SizeModifiers() {
    }

    public static u2.p_2 fillMaxWidth(Object modifier, float fraction) {
        return i1.q1_2.c(modifier, fraction);
    }

    public static u2.p_2 fillFraction(Object modifier, float fraction) {
        return i1.q1_2.c(modifier, fraction);
    }

    public static u2.p_2 size(Object modifier, float size) {
        return i1.q1_2.j(modifier, size);
    }

    public static u2.p_2 size(Object modifier, float width, float height) {
        return i1.q1_2.k(modifier, width, height);
    }

    public static u2.p_2 width(Object modifier, float width) {
        return i1.q1_2.n(modifier, width);
    }

    public static u2.p_2 maxHeightIn(Object modifier, float min, float max, int mask) {
        return i1.q1_2.f(modifier, min, max, mask);
    }
}
