// Stand-in for androidx.compose.ui.text.SpanStyle under the name app.text.SpanStyle: how a run of text is drawn.
package app.text;

public class SpanStyle {
    public final app.text.style.OutlineStyle foreground;
    public final app.text.style.ShadowStyle textDecoration;
    public final app.graphics.Shadow shadow;
    public final app.graphics.drawscope.Decoration drawStyle;

    public SpanStyle(app.text.style.OutlineStyle foreground, app.text.style.ShadowStyle textDecoration,
            app.graphics.Shadow shadow, app.graphics.drawscope.Decoration drawStyle) {
        this.foreground = foreground;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
