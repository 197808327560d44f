// Stand-in for foundation's R8-merged Function1 lambdas (renamed app.compose.ui.r3_2): kind 8 is the empty frame
// callback that waits for the next frame.
package app.compose.ui;

public final class r3_2 implements h8.Function1.Renamed {
    public r3_2(int kind) {
    }

    @Override
    public Object i(Object frameTime) {
        return t7.y_2.a;
    }
}
