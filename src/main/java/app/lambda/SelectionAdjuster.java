/*
 * Turns a SelectionController's current handle positions into a SelectionRange, following the
 * integer mode chosen at construction. Modes 1 and 2 pass to
 * SelectionAdjustments.adjustToBoundaries with the layout or text OffsetMode. Mode 0 keeps the raw
 * offsets. Every other mode moves only the end that changed since the controller's previous range,
 * and widens a selection that has collapsed to nothing by one break. The controller is only read
 * here, and the caller receives the new range.
 */
package app.lambda;

import app.jvm.BooleanHolder;
import app.jvm.Checks;
import app.vpn.ui.TextBreaks;

public final class SelectionAdjuster {

    public static final int DEFAULT_MODE = 0;
    /**
     * Set once in the constructor. Values 0, 1 and 2 have their own branches, and any other value
     * takes the break-extending path.
     */
    public final int mode;

    public SelectionAdjuster(int i) {
        this.mode = i;
    }

    public final SelectionRange invoke(SelectionController selectionController) {
        switch (this.mode) {
            case 0:
                // Anchors come from the first item's raw start and the last item's raw end, so
                // nothing is snapped. Crossing is taken straight from the controller's crossed
                // state.
                Handle first = selectionController.getFirstItem().anchorAt(selectionController.getFirstItem().rawStartOffset);
                Handle last = selectionController.getLastItem().anchorAt(selectionController.getLastItem().rawEndOffset);
                return new SelectionRange(first, last, selectionController.getCrossedState() == CrossedState.CROSSED);
            case 1:
                return SelectionAdjustments.adjustToBoundaries(selectionController, OffsetMode.LAYOUT_BOUNDARY);
            case 2:
                return SelectionAdjustments.adjustToBoundaries(selectionController, OffsetMode.TEXT_BOUNDARY);
            default:
                // The previous range is the reference point. Without one there is nothing to
                // extend from, so layout-boundary snapping is used instead.
                SelectionRange range = selectionController.getStartPosition();
                if (range == null) {
                    range = SelectionAdjustments.adjustToBoundaries(selectionController, OffsetMode.LAYOUT_BOUNDARY);
                } else {
                    Handle endAnchor = range.end;
                    Handle startAnchor = range.start;
                    Handle updated;
                    Handle finalEnd;
                    // In RTL the first item moves the start handle; otherwise the last item moves
                    // the end handle. After the swap, endAnchor holds whichever handle was
                    // replaced, so the comparison below checks the moved end against its old value
                    // in both directions.
                    if (selectionController.isRtl()) {
                        updated = SelectionAdjustments.updateBoundary(selectionController, selectionController.getFirstItem(), startAnchor);
                        finalEnd = endAnchor;
                        endAnchor = startAnchor;
                        startAnchor = updated;
                    } else {
                        finalEnd = SelectionAdjustments.updateBoundary(selectionController, selectionController.getLastItem(), endAnchor);
                        updated = finalEnd;
                    }
                    // When the moved handle is unchanged, the previous range is returned as it
                    // was.
                    if (!Checks.areEqual(updated, endAnchor)) {
                        // A collapsed state counts as crossed only when the new start lies after
                        // the new end, e.g. start offset 7 and end offset 3.
                        boolean crossed = selectionController.getCrossedState() == CrossedState.CROSSED || selectionController.getCrossedState() == CrossedState.COLLAPSED && startAnchor.offset > finalEnd.offset;
                        range = new SelectionRange(startAnchor, finalEnd, crossed);
                        boolean extendFromPrevious = false;
                        Handle rangeStart = range.start;
                        long startId = rangeStart.selectableId;
                        Handle rangeEnd = range.end;
                        boolean collapsed;
                        // Handles in one selectable are collapsed when their offsets match. Across
                        // selectables the selection is empty only if one handle sits at offset 0,
                        // the other at the end item's text length, and every middle item passes
                        // the check.
                        if (startId == rangeEnd.selectableId) {
                            collapsed = rangeStart.offset == rangeEnd.offset;
                        } else {
                            boolean handlesCrossed = range.handlesCrossed;
                            if ((handlesCrossed ? rangeStart : rangeEnd).offset == 0) {
                                Handle other = handlesCrossed ? rangeEnd : rangeStart;
                                if (selectionController.getEndItem().layout.input.text.text.length() == other.offset) {
                                    // Every item between the two ends is checked as well
                                    BooleanHolder allMatch = new BooleanHolder();
                                    allMatch.element = true;
                                    selectionController.forEachMiddleItem(new MiddleItemCheck(allMatch, 0));
                                    collapsed = allMatch.element;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                collapsed = false;
                            }
                        }
                        if (collapsed) {
                            String text = selectionController.getStartItem().layout.input.text.text;
                            // Widening runs only for an anchor offset of 0 or 1 and a non-empty
                            // start item. Otherwise the collapsed range is returned unchanged.
                            if (selectionController.getAnchorOffset() <= 1 && selectionController.getStartPosition() != null && text.length() != 0) {
                                TextLayoutResult startItem = selectionController.getStartItem();
                                String itemText = startItem.layout.input.text.text;
                                int rawOffset = startItem.rawStartOffset;
                                int length = itemText.length();
                                // At offset 0 only a following break exists, and at the text
                                // length only a preceding one, so those two ends pick their
                                // direction directly.
                                if (rawOffset == 0) {
                                    int nextBreak = TextBreaks.nextBreak(itemText, 0);
                                    range = selectionController.isRtl() ? SelectionRange.copy(range, SelectionAdjustments.withOffset(range.start, startItem, nextBreak), null, true, 2)
                                            : SelectionRange.copy(range, null, SelectionAdjustments.withOffset(range.end, startItem, nextBreak), false, 1);
                                } else if (rawOffset == length) {
                                    int previousBreak = TextBreaks.previousBreak(itemText, length);
                                    if (selectionController.isRtl()) {
                                        range = SelectionRange.copy(range, SelectionAdjustments.withOffset(range.start, startItem, previousBreak), null, false, 2);
                                    } else {
                                        range = SelectionRange.copy(range, null, SelectionAdjustments.withOffset(range.end, startItem, previousBreak), true, 1);
                                    }
                                } else {
                                    SelectionRange startPosition = selectionController.getStartPosition();
                                    if (startPosition != null && startPosition.handlesCrossed) {
                                        extendFromPrevious = true;
                                    }
                                    int target;
                                    // Inside the text, the search looks backward when exactly one
                                    // of these holds: the layout is RTL, or the previous range was
                                    // crossed. So RTL with an uncrossed previous range looks
                                    // backward, as does LTR with a crossed one.
                                    if (selectionController.isRtl() ^ extendFromPrevious) {
                                        target = TextBreaks.previousBreak(itemText, rawOffset);
                                    } else {
                                        target = TextBreaks.nextBreak(itemText, rawOffset);
                                    }
                                    // The RTL side moves the start handle and LTR moves the end
                                    // handle, matching which end was updated above.
                                    if (selectionController.isRtl()) {
                                        range = SelectionRange.copy(range, SelectionAdjustments.withOffset(range.start, startItem, target), null, extendFromPrevious, 2);
                                    } else {
                                        range = SelectionRange.copy(range, null, SelectionAdjustments.withOffset(range.end, startItem, target), extendFromPrevious, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return range;
        }
    }
}
