// Stand-in for androidx.compose.material3.TopAppBarColors under the readable name app.compose.ui.CardColors (six colours).
package app.compose.ui;

public class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long borderColor;
    public final long disabledBorderColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long borderColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
    }
}
