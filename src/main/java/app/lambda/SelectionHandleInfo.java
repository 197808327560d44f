/*
 * Immutable value describing one selection handle: which handle, a packed position, an anchor and
 * a visibility flag. equals compares handle and anchor by reference, position through
 * Offset.areEqual and visible directly. hashCode folds the same four fields with multiplier 31,
 * and toString formats the position with Offset.format.
 */
package app.lambda;

import app.transition.MiscUtils;
import app.vpn.ui.SelectionHandle;
import geometry.Offset;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        return this.handle == that.handle &&
                Offset.areEqual(this.position, that.position) &&
                this.anchor == that.anchor &&
                this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // MiscUtils.hashLong receives the handle hash times 31, the multiplier 31 and the
        // position; anchor and visible are folded in after it.
        int result = MiscUtils.hashLong(this.handle.hashCode() * 31, 31, this.position);
        result = (this.anchor.hashCode() + result) * 31;
        return Boolean.hashCode(this.visible) + result;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle +
                ", position=" + Offset.format(this.position) +
                ", anchor=" + this.anchor +
                ", visible=" + this.visible + ")";
    }
}
