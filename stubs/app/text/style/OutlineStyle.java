// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the name app.text.style.OutlineStyle: the colour
// or brush text is drawn with.
package app.text.style;

public interface OutlineStyle {
    long color();

    b3.q_2 brush();

    float alpha();
}
