/*
 * Holds the inputs for one selection pass: packed start and end positions, Coordinates, a crossed
 * flag, a SelectionRange and Insets. It adds working state of its own: an IndexMap cache with
 * capacity 6, a pending list, and start, end and last-offset indices that all begin at -1.
 * resolveOffset turns an offset of -1 into a concrete value from lastOffset, based on how the
 * start and end items compare.
 */
package app.lambda;

import collection.IndexMap;
import collection.IndexMaps;
import errors.NoBranchException;
import layout.Coordinates;

import java.util.ArrayList;

public final class SelectionState {
    public final long startPosition;
    public final long endPosition;
    public final Coordinates text;
    public final boolean crossed;
    public final SelectionRange textLayout;
    public final Insets layoutCallback;
    public final IndexMap cache;
    public int endIndex;
    public int lastOffset;
    // Buffer and tracking indices
    public final ArrayList pendingChanges;
    public int startIndex;

    public SelectionState(long startPosition, long endPosition, Coordinates text, boolean crossed, SelectionRange textLayout, Insets layoutCallback) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.text = text;
        this.crossed = crossed;
        this.textLayout = textLayout;
        this.layoutCallback = layoutCallback;

        int initFlag = IndexMaps.initFlag;
        this.cache = new IndexMap(6);
        this.pendingChanges = new ArrayList();

        this.startIndex = -1;
        this.endIndex = -1;
        this.lastOffset = -1;
    }

    /**
     * An offset other than -1 is returned unchanged. For -1, the ordinal of compareItems(start,
     * end) picks the result: 0 gives lastOffset - 1, 1 gives lastOffset, 2 leaves -1. With
     * lastOffset 7 that yields 6, 7 or -1, and while lastOffset is still -1, ordinal 0 yields -2.
     */
    public final int resolveOffset(int offset, UpdateFile start, UpdateFile end) {
        if (offset == -1) {
            int ordinal = SelectionOrder.compareItems(start, end).ordinal();
            switch (ordinal) {
                case 0:
                    offset = this.lastOffset - 1;
                    break;
                case 1:
                    offset = this.lastOffset;
                    break;
                case 2:
                    break;
                default:
                    throw new NoBranchException();
            }
        }

        return offset;
    }
}
