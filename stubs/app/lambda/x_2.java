// Stand-in for foundation's R8-merged suspend lambdas (renamed app.lambda.x_2): kind 1 puts a text on the clipboard, 12
// shows a tooltip on focus and dismisses it on focus loss, 13 waits for the next element of a channel.
package app.lambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Only kinds 1, 12 and 13 are handled here: every other kind falls through to kind 13's channel
 * receive, and on resumption only kind 13 returns its result.
 */
public final class x_2 extends z7.i_2 implements h8.Function2.Renamed {
    private final int kind;
    private final Object first;
    private final Object second;
    private int label;

    public x_2(Object first, Object second, x7.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public x_2(Object first, x7.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((x_2) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new x_2(first, second, completion, kind);
    }

    @Override
    public Object q(Object result) {
        t7.a_2.e(result);
        if (label == 1) {
            return kind == 13 ? result : t7.y_2.a;
        }
        label = 1;
        switch (kind) {
            case 1: {
                f4.g_2 text = (f4.g_2) second;
                Object done = ((v3.c1_2) first).a(android.content.ClipData.newPlainText("plain text", text.Q), this);
                return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : t7.y_2.a;
            }
            case 12:
                if (((z2.y_2) first).a()) {
                    ((app.compose.ui.l9) second).show();
                } else {
                    ((app.compose.ui.l9) second).a();
                }
                return t7.y_2.a;
            default:
                return ((v8.c_2) first).k(this);
        }
    }
}
