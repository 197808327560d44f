// Stand-in for androidx.compose.runtime.State under the readable name androidx.compose.runtime.State; g2.x2_2 extends it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
