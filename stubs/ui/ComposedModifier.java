// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the name ui.ComposedModifier.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static u2.p_2 materialize(Object composer, Object modifier) {
        return u2.a_2.c(composer, modifier);
    }
}
