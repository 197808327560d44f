/*
 * Helpers for packed key values and key modifiers. `keyOf` packs a native key code into a long,
 * and `keyFromEvent` does the same for an event's code. `actionType` turns an event action into a
 * small number. The two modifier helpers attach an OnKeyEventElement that holds a single callback.
 */
package app.input.keys;

import android.view.KeyEvent;

import h8.Function1;
import u2.Modifier;

public abstract class KeyUtils {

    // The native key code is stored in the upper 32 bits.
    public static final long keyOf(int nativeKeyCode) {
        int metaState = KeyCodes.defaultMetaState;
        long keyCode = 0 & 4294967295L;
        // Casting to long before the shift keeps all 32 bits of the code; a negative code gives a
        // negative packed value.
        return (long) nativeKeyCode << 32 | keyCode;
    }

    public static final long keyFromEvent(KeyEvent nativeKeyEvent) {
        return KeyUtils.keyOf(nativeKeyEvent.getKeyCode());
    }

    /**
     * ACTION_DOWN gives 2, ACTION_UP gives 1, and any other action, such as ACTION_MULTIPLE, gives
     * 0.
     */
    public static final int actionType(KeyEvent nativeKeyEvent) {
        switch (nativeKeyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }


    /**
     * Fills only the preview slot; calling both helpers on one modifier adds two separate
     * elements.
     */
    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 callback) {
        return modifier.then(new OnKeyEventElement(callback, null));
    }


    public static final Modifier onKeyEvent(Modifier modifier, Function1 callback) {
        return modifier.then(new OnKeyEventElement(null, callback));
    }
}
