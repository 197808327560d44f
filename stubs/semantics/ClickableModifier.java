// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name semantics.ClickableModifier.apply.
package semantics;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static u2.p_2 apply(Object modifier, boolean mergeDescendants, Object properties) {
        return c4.p_2.a(modifier, mergeDescendants, properties);
    }
}
