// Stand-in for material3's R8-merged click lambdas (renamed c2.m3_2): kind 0 runs the onClick it wraps, also as a link's
// interaction listener.
package c2;

public final class m3_2 implements h8.Function0.Renamed, h8.Function1.Renamed {
    private final h8.a_2 onClick;

    public m3_2(h8.a_2 onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        return onClick.a();
    }

    @Override
    public Object i(Object link) {
        return onClick.a();
    }
}
