// Stand-in for material3's ColorSchemeKt.value (a ColorSchemeKeyTokens' colour in the current scheme) under the readable
// name app.compose.ui.ThemeColorProvider.
package app.compose.ui;

public final class ThemeColorProvider {
    private ThemeColorProvider() {
    }

    public static long current(Object token, Object composer) {
        return c2.v0_2.d(c2.r_2.q(composer), (f2.h_2) token);
    }
}
