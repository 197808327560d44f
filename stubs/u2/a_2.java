// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed u2.a_2): c materializes a modifier for a composer.
package u2;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Object composer, Object modifier) {
        // The modifier is returned unchanged by a cast, while Compose's materialize replaces
        // composed elements with what their factories build.
        return (p_2) modifier;
    }
}
