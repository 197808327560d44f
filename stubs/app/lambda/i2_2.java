// Stand-in for foundation's text context menu item clicks (R8-merged, renamed app.lambda.i2_2): kind 0 runs the item's
// action, then the follow-up if there is one; clicked with the menu's session, it then closes the menu.
package app.lambda;

public class i2_2 implements h8.Function0.Renamed, h8.Function1.Renamed {
    private final h8.a_2 action;
    private final h8.a_2 then;

    public i2_2(h8.a_2 action, h8.a_2 then, int kind) {
        this.action = action;
        this.then = then;
    }

    @Override
    public Object a() {
        action.a();
        if (then != null) {
            then.a();
        }
        return t7.y_2.a;
    }

    @Override
    public Object i(Object session) {
        a();
        if (session instanceof s1.g_2) {
            ((s1.g_2) session).close();
        }
        return t7.y_2.a;
    }
}
