// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the readable name itemui.ItemHost; r2.e_2 implements it.
package itemui;

public interface ItemHost {
    /** SaveableStateProvider */
    void host(Object key, Object content, Object composer, int changed);
}
