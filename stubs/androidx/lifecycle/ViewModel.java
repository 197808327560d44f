// Stand-in for androidx.lifecycle.ViewModel: b() clears it (closes its scope, then d(), the onCleared hook).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    protected void d() {
    }

    public final void b() {
        ArrayList<AutoCloseable> toClose;
        synchronized (closeables) {
            cleared = true;
            toClose = new ArrayList<>(closeables.values());
        }
        for (AutoCloseable closeable : toClose) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        d();
    }

    // The closeable kept under key, made by factory on first use; one made after clearing is closed at once.
    final AutoCloseable closeable(String key, kotlin.jvm.functions.Function0<? extends AutoCloseable> factory) {
        AutoCloseable made;
        synchronized (closeables) {
            AutoCloseable existing = closeables.get(key);
            if (existing != null) {
                return existing;
            }
            made = factory.invoke();
            closeables.put(key, made);
            if (!cleared) {
                return made;
            }
        }
        try {
            made.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return made;
    }
}
