// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.CompositionWriter; g2.s_2 implements it.
package runtime;

public interface CompositionWriter {
    /** updateRememberedValue */
    void enter(Object value);

    /** startReplaceableGroup */
    void mark(int key);

    /** apply(value, block) on the current node */
    void apply(Object block, Object value);
}
