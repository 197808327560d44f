// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name c4.ClickableKt.clickable.
package c4;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static u2.p_2 clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return c4.p_2.a(modifier, mergeDescendants, properties);
    }
}
