// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name app.draw.LayoutScope: a
// DrawScope over a CanvasDrawScope whose drawContent draws what comes after; u3.h0_2 is the class made.
package app.draw;

public class LayoutScope implements d3.e_2 {
    public final d3.c_2 drawScope;
    private final Object content;

    public LayoutScope(d3.c_2 drawScope, Object content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public final void drawContent() {
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(this);
        }
    }

    public final r4.m_2 getLayoutDirection() {
        return drawScope.getLayoutDirection();
    }

    @Override
    public long c() {
        return drawScope.c();
    }

    @Override
    public app.drawscope.DrawContext B() {
        return drawScope.B();
    }

    @Override
    public float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawScope.getFontScale();
    }
}
