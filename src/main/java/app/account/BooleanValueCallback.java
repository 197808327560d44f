/*
 * Hands a WebView boolean result to the held `l_2` object: when its `y()` check holds, true goes
 * to `l` with Unit and false to `n` with null, and otherwise the value is dropped.
 */
package app.account;

import android.webkit.ValueCallback;

import t7.Unit;
import t8.l_2;

public final class BooleanValueCallback implements ValueCallback<Boolean> {
    public final l_2 callback;

    public BooleanValueCallback(l_2 value) {
        this.callback = value;
    }

    @Override
    public final void onReceiveValue(Boolean value) {
        Boolean success = (Boolean) value;
        l_2 continuation = this.callback;
        if (continuation.y()) {
            if (success) {
                continuation.l(Unit.INSTANCE);
                return;
            }
            continuation.n(null);
        }
    }
}
