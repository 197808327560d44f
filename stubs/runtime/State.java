// Stand-in for androidx.compose.runtime.State under the readable name runtime.State; g2.x2_2 extends it.
package runtime;

public interface State<T> {
    T getValue();
}
