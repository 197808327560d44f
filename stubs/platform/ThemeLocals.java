// Stand-in for androidx.compose.ui.platform's composition locals under the name platform.ThemeLocals: SessionState is
// LocalWindowInfo (provided by a ComposeView), DarkTheme LocalCursorBlinkEnabled (true unless provided).
package platform;

public final class ThemeLocals {
    /**
     * When not provided, this gives a new window info, while Compose's LocalWindowInfo throws.
     */
    public static final g2.y2_2<StateWrapper> SessionState = new g2.y2_2<>((kotlin.jvm.functions.Function0) StateWrapper::new);
    public static final g2.y2_2<Boolean> DarkTheme = new g2.y2_2<>((kotlin.jvm.functions.Function0) () -> true);

    private ThemeLocals() {
    }
}
