// Stand-in for BorderModifierNode's draw block for a border drawn from a cached bitmap under the name app.foundation.DrawCachedBorder: draws the content;
// the stand-in draws nothing else, so what the border is drawn with is not kept.
package app.foundation;

public final class DrawCachedBorder implements h8.Function1.Renamed {
    public DrawCachedBorder(Object bounds, Object bitmapRef, long bitmapSize, Object tint, int unused) {
    }

    @Override
    public Object i(Object scope) {
        ((u3.h0_2) scope).a();
        return t7.y_2.a;
    }
}
