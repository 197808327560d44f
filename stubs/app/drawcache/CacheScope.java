// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name app.drawcache.CacheScope: the density and draw
// parameters a drawWithCache block builds its draw block from; y2.c_2 is the class made.
package app.drawcache;

public class CacheScope implements r4.c_2 {
    public final d3.c_2 params;

    public CacheScope(d3.c_2 params) {
        this.params = params;
    }

    public final float density() {
        return params.getDensity();
    }

    public final app.drawing.DrawResult onDrawWithContent(Object block) {
        return new app.drawing.DrawResult(block);
    }

    @Override
    public float getDensity() {
        return params.getDensity();
    }

    @Override
    public float getFontScale() {
        return params.getFontScale();
    }
}
