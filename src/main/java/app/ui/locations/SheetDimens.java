/*
 * Collects the fixed sizes, the item count and the text settings for the locations sheet as static
 * constants, which are evaluated once when the class is initialized.
 */
package app.ui.locations;

import typeface.TextStyle;

import ui.Alignment;
import ui.Alignments;

import util.AppUtils;

public abstract class SheetDimens {
    public static final float UniversalSmallSpacing = 3;
    public static final float UniversalExtraSmallSpacing = 4;
    public static final float UniversalMediumSpacing = 12;
    public static final float UniversalLargePadding = 24;
    public static final float UniversalSmallPadding = 8;
    public static final float UniversalBorderWidth = 1;
    /**
     * Caps the number of items shown at once; the value is five.
     */
    public static final int MaxVisibleItems = 5;
    public static final float menuWidth = 112;
    public static final float itemHeight = 48;
    public static final float sheetHeight = 280;
    /**
     * Aliases UniversalSmallPadding, so the icon gap is 8 and follows any change to that padding.
     */
    public static final float iconSpacing = UniversalSmallPadding;
    public static final long titleFontSize = AppUtils.toPackedLongInt(14);
    public static final TextStyle titleStyle = TextStyle.Default;
    public static final long subtitleFontSize = AppUtils.toPackedLongInt(20);
    public static final long disabledAlpha = AppUtils.packFloat(0.1f, 4294967296L);
    public static final Alignment shape = Alignments.Center;
}
