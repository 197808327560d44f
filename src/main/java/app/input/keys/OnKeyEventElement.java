/*
 * Modifier element that carries up to two key callbacks, one for preview and one for the normal
 * pass. `create` builds an OnKeyEventNode holding both callbacks, and `update` copies them onto an
 * existing node. Equality and hash both come from those two callback references.
 */
package app.input.keys;

import h8.Function1;
import u2.o_2;
import u3.ModifierNodeElement;

final class OnKeyEventElement extends ModifierNodeElement {
    public final Function1 onPreviewKeyEvent;
    public final Function1 onKeyEvent;


    public OnKeyEventElement(Function1 onPreviewKeyEvent, Function1 onKeyEvent) {
        this.onPreviewKeyEvent = onPreviewKeyEvent;
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnKeyEventElement)) {
            return false;
        } else {
            OnKeyEventElement element = (OnKeyEventElement) other;
            // Callbacks are compared by reference, so two separately created lambdas with the same
            // behaviour count as different.
            if (this.onPreviewKeyEvent != element.onPreviewKeyEvent) {
                return false;
            } else {
                return this.onKeyEvent == element.onKeyEvent;
            }
        }
    }

    @Override
    public final o_2 create() {
        OnKeyEventNode onKeyEventNode = new OnKeyEventNode();
        onKeyEventNode.onPreviewKeyEvent = onPreviewKeyEvent;
        onKeyEventNode.onKeyEvent = onKeyEvent;
        return onKeyEventNode;
    }

    @Override
    public final void update(o_2 node) {
        // Both fields are overwritten, so a null callback here clears the one the node had.
        final OnKeyEventNode onKeyEventNode = (OnKeyEventNode) node;
        onKeyEventNode.onPreviewKeyEvent = onPreviewKeyEvent;
        onKeyEventNode.onKeyEvent = onKeyEvent;
    }

    @Override
    public final int hashCode() {
        int previewHash = 0;
        Function1 callback = onPreviewKeyEvent;
        int keyHash = 0;
        if (callback != null) {
            previewHash = callback.hashCode();
        }
        // Example: with no preview callback and a key callback whose hash is 7, the result is 0 *
        // 31 + 7 = 7.
        int result = (previewHash * 31);
        callback = onKeyEvent;
        if (callback != null) {
            keyHash = callback.hashCode();
        }
        return result + keyHash;
    }
}
