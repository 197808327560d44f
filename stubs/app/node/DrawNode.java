// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name app.node.DrawNode: a layout.DrawNodeScope.
package app.node;

public class DrawNode extends layout.DrawNodeScope {
    public DrawNode(d3.c_2 drawScope, Object content) {
        super(drawScope, content);
    }
}
