/*
 * Value holder for five packed color longs that style one menu entry, with equality, hashing and
 * text all built field by field through the Color and MiscUtils helpers.
 */
package app.ui.locations;

import app.transition.MiscUtils;

import graphics.Color;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ContextMenuColors)) return false;
        ContextMenuColors that = (ContextMenuColors) other;
        return Color.equalsImpl(this.backgroundColor, that.backgroundColor)
            && Color.equalsImpl(this.textColor, that.textColor)
            && Color.equalsImpl(this.iconColor, that.iconColor)
            && Color.equalsImpl(this.disabledTextColor, that.disabledTextColor)
            && Color.equalsImpl(this.disabledIconColor, that.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int seed = Color.HashSeed;
        int hash = MiscUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor);
        int h1 = MiscUtils.hashLong(hash, 31, this.iconColor);
        int h2 = MiscUtils.hashLong(h1, 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        MiscUtils.appendTimestamp(this.backgroundColor, sb, ", textColor=");
        MiscUtils.appendTimestamp(this.textColor, sb, ", iconColor=");
        MiscUtils.appendTimestamp(this.iconColor, sb, ", disabledTextColor=");
        MiscUtils.appendTimestamp(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append(Color.toStringImpl(this.disabledIconColor)).append(')').toString();
    }
}
