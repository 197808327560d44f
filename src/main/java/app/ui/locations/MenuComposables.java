/*
 * Holds the two shared ComposableLambda instances for menu bodies, with contentLambda wrapping
 * SheetBodyLambda. It also provides clampOffset, a pure helper that bounds an offset against a
 * limit and a height.
 */
package app.ui.locations;

import app.compose.ui.ProxyRegistrar;

import composable.ComposableLambda;

public abstract class MenuComposables {
    public static final ComposableLambda contentLambda = new ComposableLambda(new SheetBodyLambda(), false, -1571120048);
    public static final ComposableLambda emptyLambda = new ComposableLambda(new ProxyRegistrar(3), false, -1455401925);

    /**
     * Example with limit 100 and imageHeight 200: offset 30 gives 70 when not bottom-aligned and
     * 100 when bottom-aligned. Offset 250 reaches the height, so it gives -50 or 0 respectively.
     */
    public static final int clampOffset(int limit, int offset, int imageHeight, boolean alignToBottom) {
        if (offset >= imageHeight) {
            return alignToBottom ? 0 : imageHeight - offset;
        }
        boolean overflowLimit = alignToBottom
            ? imageHeight - offset > limit
            : offset <= limit;
        if (overflowLimit) {
            return alignToBottom ? limit : limit - offset;
        }
        boolean usesFullOffset = alignToBottom
            ? offset > limit
            : imageHeight - offset <= limit;
        if (usesFullOffset) {
            return alignToBottom ? imageHeight - offset : 0;
        }
        return alignToBottom ? limit - offset : limit;
    }
}
