/*
 * Four shared d_2 values built once at class load, each from a different x0_2 constant with false
 * and its own fixed integer key.
 */
package app.compose.ui;

import o2.d_2;

public abstract class ButtonStyles {
    /**
     * Every read returns the same instance, created in the static block below.
     */
    public static final d_2 primaryStyle;
    public static final d_2 secondaryStyle;
    public static final d_2 tertiaryStyle;
    public static final d_2 errorStyle;

    static {
        x0_2 primaryContent = x0_2.R;
        primaryStyle = new d_2(primaryContent, false, -489887388);
        x0_2 secondaryContent = x0_2.U;
        secondaryStyle = new d_2(secondaryContent, false, 1629163587);
        x0_2 tertiaryContent = x0_2.S;
        tertiaryStyle = new d_2(tertiaryContent, false, -546752734);
        x0_2 errorContent = x0_2.T;
        errorStyle = new d_2(errorContent, false, 1572298241);
    }
}
