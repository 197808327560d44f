// Stand-in for androidx.compose.foundation.text.CursorAnimationState under the readable name holders.ThemeHolder (a y1.g_2).
package holders;

public final class ThemeHolder extends y1.g_2 {
    public ThemeHolder(boolean animate) {
        super(animate);
    }
}
