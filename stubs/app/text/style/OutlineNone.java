// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the name app.text.style.OutlineNone.
package app.text.style;

public final class OutlineNone implements OutlineStyle {
    public static final OutlineNone INSTANCE = new OutlineNone();

    private OutlineNone() {
    }

    @Override
    public long color() {
        return b3.u_2.g;
    }

    @Override
    public b3.q_2 brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
