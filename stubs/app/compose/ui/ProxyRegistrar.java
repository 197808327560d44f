// Stand-in for the text context menu's R8-merged composable lambdas (app.compose.ui.ProxyRegistrar): kind 3 is the
// divider between groups of items.
package app.compose.ui;

public final class ProxyRegistrar implements h8.Function3.Renamed {
    public ProxyRegistrar(int kind) {
    }

    @Override
    public Object f(Object colors, Object composer, Object changed) {
        c2.r_2.f(null, 1f, 16L, composer, 0, 6);
        return t7.y_2.a;
    }
}
