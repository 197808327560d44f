// Stand-in for androidx.compose.ui.graphics.Outline.Generic (renamed b3.g0_2): an outline along a path (f).
package b3;

public class g0_2 extends app.graphics.PathOutline {
    public final j_2 f;

    public g0_2(j_2 path) {
        super(path);
        f = path;
    }
}
