// Stand-in for BorderModifierNode's draw block for a rectangular border under the name app.foundation.DrawRectBorder: draws the content;
// the stand-in draws nothing else, so what the border is drawn with is not kept.
package app.foundation;

public final class DrawRectBorder implements h8.Function1.Renamed {
    public DrawRectBorder(Object brush, long topLeft, long size, Object style) {
    }

    @Override
    public Object i(Object scope) {
        ((u3.h0_2) scope).a();
        return t7.y_2.a;
    }
}
