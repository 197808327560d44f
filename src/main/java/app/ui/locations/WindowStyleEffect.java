/*
 * Runs one of five no-argument actions, chosen by kind, against a single target object and the
 * enabled flag, and returns Unit. Kinds 0 to 3 run a Function0, pass the negated flag to a
 * StringCallback, release an activity's window controller, or clear a MutableState. Any other kind
 * walks a Context down to its Activity and sets both window bar ends to the negated flag, using an
 * implementation picked by SDK level.
 */
package app.ui.locations;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import channels.WindowController;
import channels.WindowControllerImpl;

import core.Unit;

import edgetoedge.EdgeToEdgeApi30;
import edgetoedge.EdgeToEdgeApi35;
import edgetoedge.EdgeToEdgeBase;

import functions.Function0;
import functions.StringCallback;

import holders.ActivityHost;

import insets.WindowBarsController;

import intrinsics.Intrinsics;

import runtime.MutableState;

public final class WindowStyleEffect implements app.functions.Action {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Selects the default branch; only the context and the enabled flag are kept.
     */
    public WindowStyleEffect(Context context, View view, boolean enabled) {
        this.kind = 4;
        this.target = context;
        this.enabled = enabled;
    }

    /**
     * Kind 1 passes !enabled to the callback each time invoke runs.
     */
    public WindowStyleEffect(StringCallback callback, boolean enabled) {
        this.kind = 1;
        this.target = callback;
        this.enabled = enabled;
    }

    /**
     * Generic constructor; the target must match the type that the chosen kind's branch casts it
     * to.
     */
    public WindowStyleEffect(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) ((Function0) this.target).invoke();
                break;
            case 1:
                ((StringCallback) this.target).invoke(!this.enabled);
                break;
            case 2:
                if (this.enabled) {
                    WindowController controller = ((ActivityHost) this.target).windowController();
                    // A null controller is skipped. Otherwise release is called with Unit after a
                    // cast to WindowControllerImpl.
                    if (controller != null) ((WindowControllerImpl) controller).release(Unit.INSTANCE);
                }
                break;
            case 3:
                // Clears the state only when enabled is false.
                if (!this.enabled) ((MutableState) this.target).setValue(null);
                break;
            default:
                // unwrap the context down to its hosting Activity, if any
                Context context = (Context) this.target;
                // The walk stops at the first Activity or at a context that is not a
                // ContextWrapper; in the second case no window is touched.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                }
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    // SDK levels 35 and above use EdgeToEdgeApi35, levels 30 to 34 use
                    // EdgeToEdgeApi30, and lower levels use EdgeToEdgeBase.
                    WindowBarsController impl = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35(window) : Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30(window) : new EdgeToEdgeBase(window);
                    // Both ends receive the same value, so enabled true turns both off and enabled
                    // false turns both on.
                    boolean z = !this.enabled;
                    impl.setEndEnabled(z);
                    impl.setStartEnabled(z);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
