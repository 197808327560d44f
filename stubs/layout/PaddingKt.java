// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name layout.PaddingKt (i1.d_2).
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static u2.p_2 padding(Object modifier, float start, float top, float end, float bottom) {
        return i1.d_2.w(modifier, start, top, end, bottom, 0);
    }
}
