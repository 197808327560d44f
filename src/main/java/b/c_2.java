/*
 * Observer that acts on ON_CREATE alone and ignores every other lifecycle event, so the dispatcher
 * handoff runs once per creation.
 */
package b;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

// Hands the activity's back dispatcher to P once the activity is created.
public final class c_2 implements LifecycleEventObserver {
    public final z_2 P;
    public final j_2 Q;

    public c_2(z_2 callback, j_2 activity) {
        this.P = callback;
        this.Q = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            OnBackInvokedDispatcher dispatcher =
                    this.Q.getOnBackInvokedDispatcher();
            // The check throws if the activity returns a null dispatcher.
            Intrinsics.checkNotNullExpressionValue(dispatcher, "getOnBackInvokedDispatcher(...)");
            this.P.c(dispatcher);
        }
    }
}
