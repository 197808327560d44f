// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the readable name compose.saveable.StateStore; r2.e_2 implements it.
package compose.saveable;

public interface StateStore {
    /** SaveableStateProvider */
    void provide(Object key, Object content, Object composer, int changed);
}
