// Stand-in for androidx.activity.OnBackPressedCallback (renamed b.u_2): a its handlers (t_2; the list CloseableStore calls items), b enabled;
// b() handles a back press, a() a cancelled gesture, c/d a gesture's start and progress.
package b;

import java.util.ArrayList;

public abstract class u_2 extends store.CloseableStore {
    public final ArrayList<Object> a = items;
    public boolean b;

    public u_2(boolean enabled) {
        this.b = enabled;
    }

    public void a() {
    }

    public abstract void b();

    public void c(BackEventCompat backEvent) {
    }

    public void d(BackEventCompat backEvent) {
    }
}
