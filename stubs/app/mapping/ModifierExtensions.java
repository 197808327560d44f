// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name app.mapping.ModifierExtensions.modify.
package app.mapping;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static u2.p_2 modify(Object modifier, Object properties) {
        return c4.p_2.a(modifier, false, properties);
    }
}
