// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (renamed l1.b_2): Q the queued requests,
// R whether P (the view) has been posted to run them. Running them drops them: every item is composed anyway.
package l1;

public final class b_2 implements s0_2, Runnable {
    public final android.view.View P;
    public final java.util.ArrayList<Object> Q = new java.util.ArrayList<>();
    public boolean R;

    public b_2(android.view.View view) {
        P = view;
    }

    @Override
    public void a(Object request) {
        Q.add(request);
        if (!R) {
            R = true;
            P.post(this);
        }
    }

    @Override
    public void run() {
        // Requests are dropped without being executed, while the library runs them within frame
        // time.
        Q.clear();
        R = false;
    }
}
