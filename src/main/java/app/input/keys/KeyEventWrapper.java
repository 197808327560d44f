/*
 * Wraps a native Android KeyEvent so that equality, hash and text all come from the wrapped event.
 */
package app.input.keys;

import android.view.KeyEvent;

import i8.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent value) {
        this.nativeKeyEvent = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not a KeyEventWrapper, null included, compares unequal.
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) other).nativeKeyEvent;
            // The two wrapped events are compared with their own equals, after a null check.
            if (Intrinsics.areEqual(this.nativeKeyEvent, otherEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped event's hash so equal wrappers hash the same.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("KeyEvent(nativeKeyEvent=");
        builder.append(this.nativeKeyEvent);
        builder.append(')');
        return builder.toString();
    }
}
