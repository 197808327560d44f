// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl's stores: items to clear and closeables to close.
package store;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloseableStore {
    public final ArrayList<StoreItem> items = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();
}
