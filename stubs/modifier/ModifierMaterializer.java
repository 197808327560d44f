// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under the name modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static u2.p_2 materialize(Object composer, Object modifier) {
        return u2.a_2.c(composer, modifier);
    }
}
