// Stand-in for androidx.compose.ui.draw.CacheDrawScope (renamed y2.c_2): P its parameters, a onDrawBehind.
package y2;

public final class c_2 extends app.drawcache.CacheScope {
    public final d3.c_2 P;

    public c_2(d3.c_2 params) {
        super(params);
        P = params;
    }

    public app.drawing.DrawResult a(Object block) {
        return onDrawWithContent(block);
    }
}
