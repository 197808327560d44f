// Stand-in for androidx.activity's handler of one OnBackPressedCallback in a back dispatcher (renamed b.t_2):
// e is set while it is in a dispatcher (b1.y1_2), f(enabled) sets whether it takes back presses, clear() takes it out.
package b;

public final class t_2 implements store.StoreItem {
    public final u_2 a;
    public final v_2 b;
    public boolean e;
    public boolean enabled;
    public b1.y1_2 dispatcher;

    public t_2(u_2 callback, v_2 removal) {
        this.a = callback;
        this.b = removal;
    }

    public void f(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void clear() {
        if (dispatcher != null) {
            dispatcher.remove(this);
            dispatcher = null;
        }
        e = false;
    }
}
