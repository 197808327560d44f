/*
 * Holds the two callbacks that OnKeyEventElement assigns. Each handler wraps the event in a
 * KeyEventWrapper, passes it to its callback and returns the Boolean result, or false when that
 * callback is null.
 */
package app.input.keys;

import android.view.KeyEvent;

import h8.Function1;
import u2.o_2;

public final class OnKeyEventNode extends o_2 implements KeyEventHandler {
    public Function1 onPreviewKeyEvent;
    public Function1 onKeyEvent;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 callback = this.onPreviewKeyEvent;
        return callback != null ? (Boolean) callback.invoke(new KeyEventWrapper(event)) : false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 callback = this.onKeyEvent;
        return callback != null ? (Boolean) callback.invoke(new KeyEventWrapper(event)) : false;
    }
}
