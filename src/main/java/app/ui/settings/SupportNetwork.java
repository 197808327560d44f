/*
 * Keeps the device screen on while the given view's window is visible, by setting the view's
 * keep-screen-on flag; invoke never clears it.
 */
package app.ui.settings;

import android.view.View;

/** Side effects of the scanner screen by kind: 0 keeps the screen on while the scanner shows. */
public final class SupportNetwork implements app.functions.Action {
    public final int kind;
    public final View view;

    public SupportNetwork(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        view.setKeepScreenOn(true);
        return t7.y_2.a;
    }
}
