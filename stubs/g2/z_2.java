// Stand-in for androidx.compose.runtime.CompositionImpl (renamed g2.z_2): one content lambda composed into a node tree.
package g2;

import composestub.Node;

public class z_2 implements app.runtime.CompositionHost, app.runtime.ChangeRecorder {
    public final Node root = new Node("root");
    final s_2 composer = new Composer(this);
    Object content;
    boolean disposed;

    /** setContent */
    public void A(Object content) {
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

    @Override
    public void invalidate(Object scope, Object instance) {
        // Ignores scope and instance and invalidates the whole composition, where Compose
        // invalidates only that scope.
        composer.invalidate();
    }

    @Override
    public void recordChange(Object value) {
        s_2.recordWrite(value);
    }

    @Override
    public void onChange(Object value) {
        s_2.recordWrite(value);
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.dispose();
        }
    }
}
