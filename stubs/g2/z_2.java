// Stand-in for androidx.compose.runtime.CompositionImpl (renamed g2.z_2): one content lambda composed into a node tree.
package g2;

import composestub.Node;

public class z_2 {
    public final Node root = new Node("root");
    final s_2 composer = new Composer(this);
    Object content;
    boolean disposed;

    public void setContent(Object content) {
        this.content = content;
        composer.compose(content);
    }

    void recompose() {
        composer.compose(content);
    }

    /** invalidateAll */
    public void t() {
        composer.invalidate();
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.dispose();
        }
    }
}
