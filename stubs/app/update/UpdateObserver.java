// Stand-in for lifecycle-runtime-compose's LifecycleStartEffect observer: on start it runs effects in the scope and keeps
// what they return in ref; on stop it runs that result (a function, or a BackHandlerHolder's disable) and forgets it.
package app.update;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateObserver implements LifecycleEventObserver {
    private final Updater scope;
    private final kt.internal.ObjectRef ref;
    private final Function1 effects;

    public UpdateObserver(Updater scope, kt.internal.ObjectRef ref, Function1 effects) {
        this.scope = scope;
        this.ref = ref;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            ref.value = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            stop(ref);
        }
    }

    /** Runs the stop-or-dispose effect that the effects returned, once. */
    public static void stop(kt.internal.ObjectRef ref) {
        if (ref.value instanceof Function0) {
            ((Function0) ref.value).invoke();
        } else if (ref.value instanceof app.ui.BackHandlerHolder) {
            ((app.ui.BackHandlerHolder) ref.value).disable();
        }
        ref.value = null;
    }
}
