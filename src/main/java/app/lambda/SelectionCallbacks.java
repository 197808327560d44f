/*
 * Drives the drag state kept on a VpnServiceHolder for a text field's cursor handle. A drag start
 * places the drag position at the cursor in layout space and clears the accumulated distance. Each
 * drag adds its delta, maps the new point back to a text offset and, when that offset differs from
 * the current selection, sends a collapsed selection through onValueChange. Release and reset
 * clear the handle and the drag position.
 */
package app.lambda;

import app.vpn.ui.ConnectionStore;
import app.vpn.ui.EditorState;
import app.vpn.ui.SelectionHandle;
import app.vpn.ui.TextLayoutHolder;
import geometry.PointValue;
import haptics.Haptics;
import nullness.NullChecks;
import textedit.OffsetTranslator;
import textrange.RangeValue;
import textrange.Ranges;

public final class SelectionCallbacks implements ConnectionStore {
    public final VpnServiceHolder holder;

    public SelectionCallbacks(VpnServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDragStart(long position, SelectionAdjuster adjuster) {
        VpnServiceHolder holder = this.holder;
        // Works from the holder's cursor handle position, shifted by
        // SelectionDefaults.shiftOffsetUp and then converted to layout coordinates below.
        long shiftedPosition = SelectionDefaults.shiftOffsetUp(holder.handlePosition(true));
        EditorState editorState = holder.editorState;
        if (editorState == null) {
			return;
		}
		TextLayoutHolder layoutProvider = editorState.layout();
        if (layoutProvider != null) {
            long pos = layoutProvider.toLayoutPosition(shiftedPosition);
            holder.dragStartPosition = pos;
            holder.dragPositionState.setValue(new PointValue(pos));
            holder.dragDistance = 0L;
            holder.handleState.setValue(SelectionHandle.Cursor);
            holder.refreshToolbar(false);
        }
    }

    @Override
    public final void onDrag(long delta) {
        VpnServiceHolder holder = this.holder;
        // Distance is accumulated before the null checks, so deltas still add up while the editor
        // or layout is missing.
        long distance = PointValue.plus(holder.dragDistance, delta);
        holder.dragDistance = distance;
        EditorState editorState = holder.editorState;
        if (editorState == null) {
			return;
		}
		TextLayoutHolder layoutProvider = editorState.layout();
        if (layoutProvider == null) {
            return;
        }

        long position = PointValue.plus(holder.dragStartPosition, holder.dragDistance);
        holder.dragPositionState.setValue(new PointValue(position));
        OffsetTranslator translator = holder.offsetTranslator;
        PointValue current = holder.dragPosition();
        NullChecks.ensureNotNull(current);
        int offset = translator.toOriginal(layoutProvider.offsetAt(current.packed, true));
        // A collapsed range: start and end are the same offset, giving a cursor rather than a
        // selection.
        long range = Ranges.pack(offset, offset);
        // No haptics and no value change when the cursor is already at this offset, so small moves
        // within one character stay silent.
        if (RangeValue.isEqual(range, holder.editValue().selection)) {
            return;
        }
        EditorState editorState2 = holder.editorState;
        if (editorState2 == null || ((Boolean) editorState2.interactive.getValue()).booleanValue()) {
            Haptics haptics = holder.haptics;
            if (haptics != null) {
                haptics.perform();
            }
        }
        holder.onValueChange.invoke(VpnServiceHolder.withSelection(holder.editValue().text, range));
        holder.lastSelection = new RangeValue(range);
    }

    @Override
    public final void onHandleRelease() {
        VpnServiceHolder holder = this.holder;
        holder.handleState.setValue(null);
        holder.dragPositionState.setValue(null);
    }

    @Override
    public final void onHandleReset() {
        VpnServiceHolder holder = this.holder;
        holder.handleState.setValue(null);
        holder.dragPositionState.setValue(null);
    }

    @Override
    public final void onHandleIdle() {
    }
}
