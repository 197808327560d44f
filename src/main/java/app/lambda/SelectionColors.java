/*
 * Immutable pair of packed color values, one for the handle and one for the background, with value
 * equality. equals compares both through Color2.areEqual, hashCode combines the two long hashes,
 * and toString prints both colors with their labels.
 */
package app.lambda;

import app.transition.MiscUtils;
import graphics.Color2;

public final class SelectionColors {
    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors that = (SelectionColors)other;
            if (!Color2.areEqual(this.handleColor, that.handleColor)) {
                return false;
            } else {
                return Color2.areEqual(this.backgroundColor, that.backgroundColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Color2.initFlag;
        hash = Long.hashCode(this.handleColor);
        // The hash is 31 times the handle hash plus the background hash, so swapping the two
        // colors generally changes it.
        hash = hash * 31 + Long.hashCode(this.backgroundColor);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color is written through appendTimestamp together with the next label; the
        // background color is then formatted with Color2.format.
        MiscUtils.appendTimestamp(this.handleColor, builder, ", selectionBackgroundColor=");
        builder.append(Color2.format(this.backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
