// Stand-in for androidx.compose.runtime.State under the readable name runtime.TrafficInfo; g2.x2_2 extends it.
package runtime;

public interface TrafficInfo<T> {
    T getValue();
}
