// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name c4.SemanticsProperties (the keys of c4.v_2).
package c4;

public final class SemanticsProperties {
    public static final y_2 I = v_2.I;

    private SemanticsProperties() {
    }
}
