// Stand-in for androidx.compose.runtime.CompositionImpl.recordWriteOf under the readable name app.runtime.ChangeRecorder; g2.z_2 implements it.
package app.runtime;

public interface ChangeRecorder {
    void onChange(Object value);
}
