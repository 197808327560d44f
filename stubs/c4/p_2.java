// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (renamed c4.p_2): a is Modifier.semantics.
package c4;

public final class p_2 {
    private p_2() {
    }

    public static u2.p_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored here; the real Modifier.semantics merges child semantics
        // into this node when it is true.
        return ((u2.p_2) modifier).c(new c_2(properties));
    }
}
