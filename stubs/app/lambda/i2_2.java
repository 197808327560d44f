// Stand-in for foundation's text context menu item clicks (R8-merged Function0, renamed app.lambda.i2_2): kind 0 runs the
// item's action, then the follow-up if there is one.
package app.lambda;

public final class i2_2 implements h8.a_2 {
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
}
