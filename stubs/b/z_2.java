// Stand-in for androidx.activity.OnBackPressedDispatcher (renamed b.z_2): b() its back-event dispatcher, c(dispatcher) hooks the platform's back callback.
package b;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class z_2 implements backpress.BackCallback {
    private final Runnable fallback;
    private final b1.y1_2 events = new b1.y1_2();
    private OnBackInvokedCallback invokedCallback;

    public z_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public b1.y1_2 b() {
        return events;
    }

    public void c(OnBackInvokedDispatcher dispatcher) {
        // This registers once and stays registered, while OnBackPressedDispatcher registers only
        // while an enabled callback exists.
        if (invokedCallback == null) {
            invokedCallback = this::onBackPressed;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        }
    }

    public void onBackPressed() {
        if (!events.dispatch()) {
            fallback.run();
        }
    }
}
