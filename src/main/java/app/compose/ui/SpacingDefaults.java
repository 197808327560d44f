/*
 * Padding values and sizes built once at class load. contentPadding takes f2.c_2.a and f2.c_2.b as
 * its first and third values with 8 as the second and fourth, while buttonPadding uses 12 and 8.
 * headerHeight is 58 and dividerWidth copies f2.d_2.a.
 */
package app.compose.ui;

import app.mapping.g1_2;

public abstract class SpacingDefaults {
    public static final g1_2 contentPadding;
    public static final g1_2 buttonPadding;
    public static final float headerHeight;
    public static final float dividerWidth;

    static {
        float startSpacing = f2.c_2.a;
        float endSpacing = f2.c_2.b;
        float wideSpacing = 16;
        float dividerSize = f2.d_2.a;
        float verticalSpacing = 8;
        contentPadding = new g1_2(startSpacing, verticalSpacing, endSpacing, verticalSpacing);
        i1.d_2.c(wideSpacing, verticalSpacing, endSpacing, verticalSpacing);
        float narrowSpacing = 12;
        buttonPadding = new g1_2(narrowSpacing, verticalSpacing, narrowSpacing, verticalSpacing);
        i1.d_2.c(narrowSpacing, verticalSpacing, wideSpacing, verticalSpacing);
        headerHeight = 58;
        dividerWidth = f2.d_2.a;
    }
}
