// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name layout.DrawNodeScope: an app.draw.LayoutScope.
package layout;

public class DrawNodeScope extends app.draw.LayoutScope {
    public final d3.c_2 context;

    public DrawNodeScope(d3.c_2 drawScope, Object content) {
        super(drawScope, content);
        context = drawScope;
    }
}
