// Stand-in for androidx.compose.ui.graphics.AndroidPaint (renamed b3.h_2) over an android.graphics.Paint (c); b is the blend
// mode, e the colour filter.
package b3;

import android.graphics.Paint;

public class h_2 implements app.graphics.PaintHolder {
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public m_2 e;

    public final void m(int style) {
        c.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void g(m_2 filter) {
        e = filter;
        c.setColorFilter(filter == null ? null : filter.a);
    }

    /**
     * Only stores the mode; Compose's AndroidPaint also sets it on the android Paint.
     */
    public final void e(int blendMode) {
        b = blendMode;
    }

    public final void l(float width) {
        c.setStrokeWidth(width);
    }

    public final int b() {
        return c.getStrokeCap().ordinal();
    }

    public final void j(int cap) {
        c.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public final int c() {
        return c.getStrokeJoin().ordinal();
    }

    public final void k(int join) {
        c.setStrokeJoin(Paint.Join.values()[join]);
    }

    public final void h(int quality) {
        c.setFilterBitmap(quality != 0);
    }

    @Override
    public final void setColor(long color) {
        c.setColor((int) (color >>> 32));
    }
}
