// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets of the
// WindowInsetsHolder) under the name app.mapping.ModifierExtensions.modify: nothing is laid out, so it adds no padding.
package app.mapping;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static u2.p_2 modify(Object modifier, Object insets) {
        return (u2.p_2) modifier;
    }
}
