// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl's state under the readable name compose.saveable.SaveableRegistry;
// r2.e_2 is the holder.
package compose.saveable;

import java.util.List;
import java.util.Map;

public class SaveableRegistry {
    /** the registries of the keys being composed */
    public final app.collection.ValueSet valueProviders = new app.collection.ValueSet();
    /** the saved states of the keys not being composed */
    public final Map<Object, Map<String, List<Object>>> restoredValues;

    protected SaveableRegistry(Map<Object, Map<String, List<Object>>> restoredValues) {
        this.restoredValues = restoredValues;
    }
}
