/*
 * Runs one deferred runnable on a later draw of the activity's decor view, then removes its draw
 * listener. execute stores the runnable; with the listener attached it invalidates the view,
 * otherwise it posts a j0_2 for the next animation frame. onDraw runs and clears the stored
 * runnable. Once the s_2 state's b is true, onDraw posts this object, whose run removes the
 * listener. With no runnable, removal is posted once uptime passes P.
 */
package b;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.j0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class h_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * Single slot: a second execute before the next draw replaces the first runnable, which then
     * never runs.
     */
    public Runnable Q;
    /**
     * True while the listener is attached; a() sets it, and both self-removal paths clear it.
     */
    public boolean R;
    public final j_2 S;
    // Time after which the draw listener removes itself even without a pending runnable.
    public final long P;

    public h_2(j_2 activity) {
        this.S = activity;
        // The deadline is ten seconds after construction on the uptime clock. For example, built
        // at 5000 ms uptime, the listener gives up after 15000 ms.
        this.P = SystemClock.uptimeMillis() + 10000;
    }

    public final void a(View view) {
        if (!this.R) {
            this.R = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.Q = runnable;
        View decorView = this.S.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        if (this.R) {
            // invalidate must run on the main thread, so other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Without an attached listener, the work is handed to a j0_2 posted for the next animation
        // frame instead of an invalidate.
        decorView.postOnAnimation(new j0_2(2, this));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.Q;
        if (runnable != null) {
            runnable.run();
            this.Q = null;
            s_2 state = (s_2) this.S.V.getValue();
            boolean reported;
            synchronized (state.a) {
                reported = state.b;
            }
            // When b is false the listener stays attached and waits for further runnables.
            if (reported) {
                this.R = false;
                // Removal is posted, not done here, because ViewTreeObserver forbids removing a
                // draw listener from inside onDraw.
                this.S.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // With no runnable pending, the listener stays attached until uptime passes P.
        if (SystemClock.uptimeMillis() > this.P) {
            this.R = false;
            this.S.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.S.getWindow().getDecorView()
                .getViewTreeObserver()
                .removeOnDrawListener(this);
    }
}
