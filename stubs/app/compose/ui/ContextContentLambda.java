// Stand-in for material3's ColorSchemeKt.value under the readable name app.compose.ui.ContextContentLambda.
package app.compose.ui;

public final class ContextContentLambda {
    private ContextContentLambda() {
    }

    public static long colorOf(Object token, Object composer) {
        return ThemeColorProvider.current(token, composer);
    }
}
