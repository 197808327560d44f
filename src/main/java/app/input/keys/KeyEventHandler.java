/*
 * Two-phase key handling: `onPreviewKeyEvent` and `onKeyEvent` each take the native Android
 * KeyEvent and return a boolean.
 */
package app.input.keys;

import android.view.KeyEvent;

import u3.j_2;

public interface KeyEventHandler extends j_2 {
    public boolean onPreviewKeyEvent(KeyEvent nativeKeyEvent);

    public boolean onKeyEvent(KeyEvent nativeKeyEvent);
}
