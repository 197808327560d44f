// Stand-in for androidx.compose.material3.Typography under the readable name app.compose.ui.TextStyles.
package app.compose.ui;

public class TextStyles extends material.ThemeTypography {
    public final f4.m0_2 iconStyle;

    protected TextStyles(f4.m0_2[] t) {
        super(t);
        iconStyle = t[12];
    }
}
