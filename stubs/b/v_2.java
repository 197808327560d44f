// Stand-in for the removal action that OnBackPressedCallback keeps for one dispatcher (renamed b.v_2).
package b;

public final class v_2 {
    public final Object a;
    public final u_2 b;

    public v_2(Object dispatcher, u_2 callback) {
        this.a = dispatcher;
        this.b = callback;
    }
}
