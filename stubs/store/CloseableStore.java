// Stand-in for the closeables of androidx.activity.OnBackPressedCallback (u_2 extends it): items its handlers
// (StoreItem, cleared when it is removed), closeables closed when it is removed.
package store;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloseableStore {
    public final ArrayList<Object> items = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
}
