/*
 * Places up to four measured children in a placement scope. Every vertical position adds topOffset
 * and is rounded to an int. The leading child is optional and is skipped when null, and the center
 * child is placed only under the spacer condition. The trailing and bottom children are always
 * placed.
 */
package app.compose.ui;

import h8.StringCallback;
import k8.MathUtils;
import s3.Density;
import s3.Placeable;
import s3.PlacementScope;
import t7.Unit;

public final class PlacementLayout implements functions.Function1 {
    /**
     * Placed on every call, at a vertical position based on lineHeight.
     */
    public final Placeable bottom;
    public final int bottomY;
    public final float bottomOffset;
    public final Placeable center;
    public final int centerY;
    public final Density density;
    public final float spacerSize;
    public final float lineHeight;
    public final Placeable leading;
    public final float topY;
    public final float topOffset;
    public final Placeable trailing;
    /**
     * Passed as the x coordinate of the trailing child, just as centerY and bottomY are for their
     * children.
     */
    public final int trailingY;
    public final int width;
    public final boolean hasSpacer;

    public PlacementLayout(
            Placeable leading,
            boolean hasSpacer,
            float spacerSize,
            Placeable center,
            int centerY,
            float topY,
            float topOffset,
            Placeable trailing,
            int trailingY,
            float bottomOffset,
            Placeable bottom,
            int bottomY,
            float lineHeight,
            int width,
            Density density) {
        this.leading = leading;
        this.hasSpacer = hasSpacer;
        this.spacerSize = spacerSize;
        this.center = center;
        this.centerY = centerY;
        this.topY = topY;
        this.topOffset = topOffset;
        this.trailing = trailing;
        this.trailingY = trailingY;
        this.bottomOffset = bottomOffset;
        this.bottom = bottom;
        this.bottomY = bottomY;
        this.lineHeight = lineHeight;
        this.width = width;
        this.density = density;
    }

    @Override // h8.StringCallback
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Placeable leadingPlaceable = this.leading;
        float offset = this.topOffset;
        float baseOffset = this.bottomOffset;
        if (leadingPlaceable != null) {
            // Centered horizontally, shifted up by the icon size
            int leadingX = (this.width - leadingPlaceable.width) / 2;
            float iconSize = NavigationBarItem.iconSize;
            // With width 100 and a leading width of 24, x is 38. With bottomOffset 40, an icon
            // size of 48 px after toPx and offset 4, y is 40 - 48 + 4 = -4.
            PlacementScope.place(scope, leadingPlaceable, leadingX, MathUtils.roundToInt(baseOffset - this.density.toPx(iconSize) + offset));
        }
        // If hasSpacer is false and spacerSize is exactly 0, the center child is not placed at
        // all. Any non-zero size, even a negative one, places it.
        if (this.hasSpacer || this.spacerSize != 0.0f) {
            int centerTop = MathUtils.roundToInt(this.topY + offset);
            PlacementScope.place(scope, this.center, this.centerY, centerTop);
        }
        // The trailing child sits at bottomOffset plus the offset; for example, 40 and 4 give 44.
        int trailingTop = MathUtils.roundToInt(baseOffset + offset);
        PlacementScope.place(scope, this.trailing, this.trailingY, trailingTop);
        // The bottom child's y starts from lineHeight rather than bottomOffset, for example 60
        // plus 4 gives 64.
        int bottomTop = MathUtils.roundToInt(this.lineHeight + offset);
        PlacementScope.place(scope, this.bottom, this.bottomY, bottomTop);
        return Unit.INSTANCE;
    }
}
