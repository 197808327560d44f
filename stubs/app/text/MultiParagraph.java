// Stand-in for androidx.compose.ui.text.MultiParagraph under the name app.text.MultiParagraph: an app.text.ParagraphGroup;
// painting draws nothing.
package app.text;

/**
 * Both paint methods draw nothing, unlike Compose, which draws every paragraph.
 */
public class MultiParagraph extends ParagraphGroup {
    public MultiParagraph(android.text.Layout layout) {
        super(layout);
    }

    public static void paintBrush(MultiParagraph paragraphs, app.graphics.Canvas canvas, app.graphics.Brush brush, float alpha,
            app.graphics.Shadow shadow, app.text.style.ShadowStyle decoration, app.graphics.drawscope.Decoration drawStyle) {
    }

    public static void paintColor(MultiParagraph paragraphs, app.graphics.Canvas canvas, long color, app.graphics.Shadow shadow,
            app.text.style.ShadowStyle decoration, app.graphics.drawscope.Decoration drawStyle) {
    }
}
