// Stand-in for androidx.compose.material3.tokens' bottom sheet tokens under the readable name tokens.SheetTokens: the drag
// handle's colour, width and height (dp), the sheet's elevation (dp) and shape.
package tokens;

public final class SheetTokens {
    public static final f2.h_2 Color = f2.h_2.OnSurfaceVariant;
    public static final float Width = 32f;
    public static final float Height = 4f;
    public static final float elevation = 1f;
    public static final Token shape = f2.v_2.CornerExtraLargeTop;

    private SheetTokens() {
    }
}
