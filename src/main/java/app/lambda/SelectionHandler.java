/*
 * Handles drags on a selection handle, either the start or the end one depending on isStart, with
 * two behaviours picked by kind. Kind 0 drives a SelectionManager: it anchors dragStart at the
 * handle's position in container coordinates, accumulates dragDelta, and moves the anchor whenever
 * updateSelection reports a change. Kind 1 drives a VpnServiceHolder's text-field handle: it uses
 * the holder's dragStartPosition and dragDistance fields and applies each new point through
 * applySelection. Within each kind, release and reset behave the same: they clear the handle and
 * drag position and bring the toolbar back.
 */
package app.lambda;

import app.vpn.ui.ConnectionStore;
import app.vpn.ui.EditorState;
import app.vpn.ui.SelectionHandle;
import app.vpn.ui.TextLayoutHolder;
import composition.StateCell;
import errors.FailureException;
import geometry.PointValue;
import nullness.NullChecks;
import placement.Coordinates;
import reporting.Failures;
import textedit.EditValue;

public final class SelectionHandler implements ConnectionStore {
    public final int kind;
    public final Object target;
    public final boolean isStart;

	/**
	 * Parameter order selects kind: a leading boolean gives kind 0 with a SelectionManager, and a
	 * leading holder gives kind 1.
	 */
	public SelectionHandler(boolean isStart, SelectionManager manager) {
		this.kind = 0;
        this.isStart = isStart;
        this.target = manager;
    }

    public SelectionHandler(VpnServiceHolder holder, boolean isStart) {
        this.kind = 1;
        this.target = holder;
        this.isStart = isStart;
    }

    private final void noOpPrivate() {
    }

    private final void noOpDragStart(long position, SelectionAdjuster adjuster) {
    }

    @Override
    public final void onHandleRelease() {
        switch (kind) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) target;
                // showToolbar is set before updateToolbar so the refresh sees the toolbar enabled.
                selectionManager.showToolbar = true;
                selectionManager.updateToolbar();
                selectionManager.handleState.setValue(null);
                selectionManager.dragPositionState.setValue(null);
                break;
            default:
                VpnServiceHolder holder = (VpnServiceHolder) target;
                holder.handleState.setValue(null);
                holder.dragPositionState.setValue(null);
                holder.refreshToolbar(true);
                break;
        }
    }

    @Override
    public final void onHandleReset() {
        switch (kind) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) target;
                selectionManager.showToolbar = true;
                selectionManager.updateToolbar();
                selectionManager.handleState.setValue(null);
                selectionManager.dragPositionState.setValue(null);
                break;
            default:
                VpnServiceHolder holder = (VpnServiceHolder) target;
                holder.handleState.setValue(null);
                holder.dragPositionState.setValue(null);
                holder.refreshToolbar(true);
                break;
        }
    }

    @Override
    public final void onHandleIdle() {
        switch (kind) {
            case 0:
				SelectionManager selectionManager = (SelectionManager) target;
				boolean isStart = this.isStart;
				// If any piece below is missing (handle position, selection, selectable or
				// coordinates), the call ends quietly without changing state.
				PointValue position = isStart ? (PointValue) selectionManager.startHandlePosition.getValue() : (PointValue) selectionManager.endHandlePosition.getValue();
				if (position == null) {
					break;
				}
				SelectionRange range = selectionManager.selection();
				if (range == null) {
					break;
				}
				Handle handle = isStart ? range.start : range.end;
				SelectableInfo selectableInfo = selectionManager.selectableFor(handle);
				if (selectableInfo == null) {
					break;
				}
				Coordinates layoutCoordinates = selectableInfo.coordinates();
				if (layoutCoordinates == null) {
					break;
				}
				long offset = selectableInfo.handlePosition(range, isStart);
				// Skips the packed "unspecified" offset.
				if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
					break;
				}
				long shiftedOffset = SelectionDefaults.shiftOffsetUp(offset);
				// Maps the shifted point from the selectable's own coordinates into the
				// container's, so dragPositionState holds a container-space point.
				long dragPosition = selectionManager.containerCoordinates().positionFrom(layoutCoordinates, shiftedOffset);
				selectionManager.dragPositionState.setValue(new PointValue(dragPosition));
				selectionManager.handleState.setValue(isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd);
				// Hides the toolbar while a handle is held; release, reset and cancel turn it back
				// on.
				selectionManager.showToolbar = false;
				selectionManager.updateToolbar();
				break;
			default:
				VpnServiceHolder holder = (VpnServiceHolder) target;
				boolean isStart2 = this.isStart;
				// Set before the editor check, so the handle state changes even when no drag
				// position can be computed.
				holder.handleState.setValue(isStart2 ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd);
				long handlePosition = holder.handlePosition(isStart2);
				long shiftedPosition = SelectionDefaults.shiftOffsetUp(handlePosition);
				EditorState editorState = holder.editorState;
				if (editorState == null) {
					break;
				}
				TextLayoutHolder layoutProvider = editorState.layout();
				if (layoutProvider != null) {
					// Converted into layout coordinates, and dragDistance restarts at zero so
					// onDrag measures from this point.
					long pos = layoutProvider.toLayoutPosition(shiftedPosition);
					holder.dragStartPosition = pos;
					holder.dragPositionState.setValue(new PointValue(pos));
					holder.dragDistance = 0L;
					holder.previousOffset = -1;
					EditorState editorState2 = holder.editorState;
					if (editorState2 != null) {
						editorState2.interactive.setValue(Boolean.TRUE);
					}
					holder.refreshToolbar(false);
				}
				break;
		}
    }

    @Override
    public final void onDragStart(long position, SelectionAdjuster adjuster) {
        switch (kind) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) target;
                // Does nothing without a current selection. With one, a missing selectable or
                // missing coordinates is treated as a broken invariant and throws, unlike
                // onHandleIdle, which returns quietly.
                if (selectionManager.currentSelection() != null) {
                    SelectionRange selectionRange = selectionManager.selection();
                    NullChecks.ensureNotNull(selectionRange);
                    boolean isStart = this.isStart;
                    Handle handle = isStart ? selectionRange.start : selectionRange.end;
                    Object selectedInfo = selectionManager.registrar.selectables.get(handle.selectableId);
                    if (selectedInfo == null) {
                        Failures.fail("SelectionRegistrar should contain the current selection's selectableIds");
                        throw new FailureException();
                    }
                    SelectableInfo selectableInfo = (SelectableInfo) selectedInfo;
                    Coordinates layoutCoordinates = selectableInfo.coordinates();
                    if (layoutCoordinates == null) {
                        Failures.fail("Current selectable should have layout coordinates.");
                        throw new FailureException();
                    }
                    long pointInLayout = selectableInfo.handlePosition(selectionRange, isStart);
                    // Same packed-offset test as in onHandleIdle; on a match, dragStart and
                    // dragDelta keep their previous values.
                    if ((0x7fffffff7fffffffL & pointInLayout) != 9205357640488583168L) {
                        long shiftedPoint = SelectionDefaults.shiftOffsetUp(pointInLayout);
                        long pointInContainer = selectionManager.containerCoordinates().positionFrom(layoutCoordinates, shiftedPoint);
                        selectionManager.dragStart.setValue(new PointValue(pointInContainer));
                        selectionManager.dragDelta.setValue(new PointValue(0L));
                    }
                }
                break;
            // Kind 1 sets dragStartPosition and dragDistance in onHandleIdle, so nothing happens
            // here.
            default:
                break;
        }
    }

	@Override
	public final void onDrag(long delta) {
		switch (kind) {
			case 0: {
				SelectionManager selectionManager = (SelectionManager) target;
				StateCell stateA = selectionManager.dragStart;
				StateCell stateB = selectionManager.dragDelta;
				if (selectionManager.currentSelection() != null) {
					// The delta accumulates on top of the last anchor, and newPosition is the
					// anchor plus the total. Example: anchor (10, 0) with deltas (3, 0) and (2, 0)
					// gives (15, 0).
					long totalDelta = PointValue.plus(((PointValue) stateB.getValue()).packed, delta);
					stateB.setValue(new PointValue(totalDelta));
					long newPosition = PointValue.plus(((PointValue) stateA.getValue()).packed, ((PointValue) stateB.getValue()).packed);
					// When the selection changes, the anchor moves to the new point and the delta
					// resets to zero, so later deltas are measured from where the selection last
					// moved. Otherwise the delta keeps growing.
					if (selectionManager.updateSelection(newPosition, ((PointValue) stateA.getValue()).packed, isStart, OffsetMode.EXTEND_BY_BREAK)) {
						stateA.setValue(new PointValue(newPosition));
						stateB.setValue(new PointValue(0L));
					}
				}
				break;
			}
			default: {
				VpnServiceHolder holder = (VpnServiceHolder) target;
				long distance = PointValue.plus(holder.dragDistance, delta);
				holder.dragDistance = distance;
				// Unlike kind 0, the start position is never rebased; each drag recomputes the
				// point from dragStartPosition plus the total distance.
				long newPosition = PointValue.plus(holder.dragStartPosition, distance);
				holder.dragPositionState.setValue(new PointValue(newPosition));
				EditValue visualTransform = holder.editValue();
				PointValue currentPosition = holder.dragPosition();
				NullChecks.ensureNotNull(currentPosition);
				long packedPosition = currentPosition.packed;
				SelectionAdjuster extendAdjuster = OffsetMode.EXTEND_BY_BREAK;
				VpnServiceHolder.applySelection(holder, visualTransform, packedPosition, false, isStart, extendAdjuster, true);
				holder.refreshToolbar(false);
				break;
			}
		}
	}

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                SelectionManager selectionManager = (SelectionManager) target;
                selectionManager.showToolbar = true;
                selectionManager.updateToolbar();
                selectionManager.handleState.setValue(null);
                selectionManager.dragPositionState.setValue(null);
                break;
            // Kind 1 leaves handle and drag state untouched on cancel; release or reset clears
            // them.
            default:
                break;
        }
    }
}
