// Stand-in for androidx.compose.ui.input.pointer's bounds-provider lambda (renamed o3.d_2): gives the rect it holds.
package o3;

public final class d_2 implements h8.Function0.Renamed {
    private final Object bounds;

    public d_2(Object bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object a() {
        return bounds;
    }
}
