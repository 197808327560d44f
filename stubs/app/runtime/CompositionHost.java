// Stand-in for androidx.compose.runtime.CompositionImpl as a RecomposeScopeOwner under the readable name app.runtime.CompositionHost; g2.z_2 implements it.
package app.runtime;

public interface CompositionHost {
    void invalidate(Object scope, Object instance);

    /** recordWriteOf */
    void recordChange(Object value);
}
