// Stand-in for androidx.compose.runtime.State under the readable name g2.BooleanStateHolder; g2.x2_2 extends it.
package g2;

public interface BooleanStateHolder<T> {
    T getValue();
}
