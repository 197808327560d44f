// Stand-in for BorderModifierNode's draw block for a rounded-rectangle border under the name app.foundation.DrawRoundedBorder: draws the content;
// the stand-in draws nothing else, so what the border is drawn with is not kept.
package app.foundation;

public final class DrawRoundedBorder implements h8.Function1.Renamed {
    public DrawRoundedBorder(boolean fillArea, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, Object stroke) {
    }

    @Override
    public Object i(Object scope) {
        ((u3.h0_2) scope).a();
        return t7.y_2.a;
    }
}
