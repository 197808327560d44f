// Stand-in for androidx.compose.ui.text.style.TextDecoration (a mask: 1 underline, 2 line-through) under the name
// app.text.style.ShadowStyle; NONE is TextDecoration.None.
package app.text.style;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle(0);

    public final int mask;

    public ShadowStyle(int mask) {
        this.mask = mask;
    }
}
