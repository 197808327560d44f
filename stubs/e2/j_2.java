// Stand-in for the Compose UI's R8-merged Function0 lambdas (renamed e2.j_2): kind 2 is detectDragGestures'
// shouldAwaitTouchSlop, always true.
package e2;

public final class j_2 implements h8.Function0.Renamed {
    public j_2(int kind) {
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
