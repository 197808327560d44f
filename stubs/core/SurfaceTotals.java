// Stand-in for a CameraX object exposing an observable source (readable name core.SurfaceTotals).
package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurfaceTotals {
    private final Source source = new Source();

    public Source getSource() {
        return source;
    }

    /** Listeners told when the totals change. */
    public static final class Source {
        public final List<SurfaceListener> listeners = new CopyOnWriteArrayList<>();

        public void addListener(SurfaceListener listener) {
            listeners.add(listener);
        }
    }
}
