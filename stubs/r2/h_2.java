// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (renamed r2.h_2): restored values by key, and the providers whose values it saves.
package r2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class h_2 implements app.save.SaveableChecker {
    private final Map<String, List<Object>> restored;
    private final Function1 canBeSaved;
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public h_2(Map<String, List<Object>> restored, Object canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<>();
        this.canBeSaved = (Function1) canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        return canBeSaved == null || (Boolean) canBeSaved.invoke(value);
    }

    /** canBeSaved */
    public boolean c(Object value) {
        return canBeSaved(value);
    }

    @Override
    public boolean canSave(Object value) {
        return canBeSaved(value);
    }

    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, values.subList(1, values.size()));
        }
        return values.get(0);
    }

    public runtime.DisposableHandle registerProvider(String key, Object valueProvider) {
        // No check on key here, whereas Compose's registry rejects an empty or blank key with
        // IllegalArgumentException.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add((Function0) valueProvider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** performSave */
    public Map<String, List<Object>> d() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<Function0>> entry : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry.");
                }
                // A lone provider that returns null is saved as a list holding null, whereas
                // Compose's registry writes nothing for that key.
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
