// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name layout.PaddingModifiers (i1.d_2).
package layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static u2.p_2 padding(Object modifier, float all) {
        return i1.d_2.s(modifier, all);
    }
}
