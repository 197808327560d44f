/*
 * Lifecycle observer with two roles chosen by P: kind 0 reacts only to ON_STOP, and any other kind
 * reacts only to ON_DESTROY. The destroy path clears host.Q.b, clears the view models in
 * host.f().a unless a configuration change is under way, and detaches the h_2 held in host.U from
 * the decor view.
 */
package b;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class d_2 implements LifecycleEventObserver {
    // 0: cancels pending input events on stop; otherwise cleans up the activity on destroy.
    public final int P;
    public final j_2 Q;

    public d_2(j_2 activity, int kind) {
        this.P = kind;
        this.Q = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.P) {
            case 0: {
                Activity activity = this.Q;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that never got
                        // one is skipped.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            default: {
                j_2 host = this.Q;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Done on every destroy, configuration changes included.
                    host.Q.b = null;
                    // During a configuration change the view models are kept in the map. Otherwise
                    // each gets b() and the map is emptied.
                    if (!host.isChangingConfigurations()) {
                        LinkedHashMap linkedHashMap = (LinkedHashMap) host.f().a;
                        for (ViewModel viewModel : (Collection<ViewModel>) linkedHashMap.values()) {
                            viewModel.b();
                        }
                        linkedHashMap.clear();
                    }
                    h_2 reporter = host.U;
                    Activity activity = reporter.S;
                    // Both removals target the same decor view: removeCallbacks drops a pending
                    // post of the reporter, and removeOnDrawListener undoes h_2.a.
                    activity.getWindow().getDecorView().removeCallbacks(reporter);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                return;
            }
        }
    }
}
