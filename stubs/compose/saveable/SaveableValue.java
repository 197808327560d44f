// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder under the readable name compose.saveable.SaveableValue.
package compose.saveable;

import java.util.List;
import java.util.Map;

public final class SaveableValue {
    final Object key;
    public final r2.h_2 registry;

    public SaveableValue(Object key, r2.h_2 registry) {
        this.key = key;
        this.registry = registry;
    }

    void saveTo(Map<Object, Map<String, List<Object>>> savedStates) {
        // This always saves, whereas RegistryHolder skips the save once removeState has cleared
        // its shouldSave flag.
        Map<String, List<Object>> saved = registry.d();
        if (saved.isEmpty()) {
            savedStates.remove(key);
        } else {
            savedStates.put(key, saved);
        }
    }
}
