// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name app.text.FontRequest.
package app.text;

/**
 * Equality is identity, unlike Compose's TypefaceRequest, a data class.
 */
public final class FontRequest {
    public final j4.q_2 fontFamily;
    public final TextWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceKey;

    public FontRequest(j4.q_2 fontFamily, TextWeight weight, int style, int synthesis, Object resourceKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceKey = resourceKey;
    }
}
