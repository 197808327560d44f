// Stand-in for androidx.compose.ui.text.style.TextAlign boxed, under the name handlers.ClickHandler: a style.TextAlign.
package handlers;

public class ClickHandler extends style.TextAlign {
    public ClickHandler(int value) {
        super(value);
    }
}
