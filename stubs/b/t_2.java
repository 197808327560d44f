// Stand-in for androidx.activity's handler of one OnBackPressedCallback in a back dispatcher (renamed b.t_2):
// e is set once it is added to a dispatcher (b1.y1_2), f(enabled) sets whether it takes back presses.
package b;

public final class t_2 {
    public final u_2 a;
    public final v_2 b;
    public boolean e;
    public boolean enabled;

    public t_2(u_2 callback, v_2 removal) {
        this.a = callback;
        this.b = removal;
    }

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
