// Stand-in for androidx.savedstate.SavedStateRegistry: providers' bundles saved into (saveTo) and restored from an instance-state Bundle.
package saving;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, b6.d_2> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerSavedStateProvider(String key, b6.d_2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void restore(Bundle savedState) {
        // Can be called again; SavedStateRegistry throws IllegalStateException on a second
        // restore.
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Gives null also before restore is called, where SavedStateRegistry throws
        // IllegalStateException.
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) {
            restored = null;
        }
        return state;
    }

    public void saveTo(Bundle out) {
        Bundle all = new Bundle();
        if (restored != null) {
            all.putAll(restored);
        }
        for (Map.Entry<String, b6.d_2> entry : providers.entrySet()) {
            all.putBundle(entry.getKey(), entry.getValue().a());
        }
        if (!all.isEmpty()) {
            out.putBundle(KEY, all);
        }
    }
}
