// Stand-in for a CameraX snapshot of an item set (readable name selection.SelectionSnapshot).
package selection;

import java.util.Set;

public final class SelectionSnapshot {
    public final Set<?> items;

    public SelectionSnapshot(Set<?> items) {
        this.items = items;
    }
}
