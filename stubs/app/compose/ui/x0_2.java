// Stand-in for material3's composable singletons (renamed app.compose.ui.x0_2): R, S, T and U are Scaffold's empty default
// slots.
package app.compose.ui;

public final class x0_2 implements h8.Function2.Renamed {
    public static final x0_2 R = new x0_2();
    public static final x0_2 S = new x0_2();
    public static final x0_2 T = new x0_2();
    public static final x0_2 U = new x0_2();

    private x0_2() {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return t7.y_2.a;
    }
}
