/*
 * Declares what a selection exposes: crossed state, anchor and end offsets, length, start, end,
 * first, last and middle items, direction, a Modifier built from a range, and an overlap test.
 */
package app.lambda;

import collection.Modifier;
import functions.Function1;

public interface SelectionController {
    CrossStatus getCrossedState();

    int getAnchorOffset();

    int getSelectionLength();

    void forEachMiddleItem(Function1 callback);

    ViewerController getStartItem();

    ViewerController getFirstItem();

    ViewerController getEndItem();

    ViewerController getLastItem();

    SelectionRange getStartPosition();

    int getEndOffset();

    boolean isRtl();

    Modifier createModifier(SelectionRange range);

    boolean overlaps(SelectionController controller);
}
