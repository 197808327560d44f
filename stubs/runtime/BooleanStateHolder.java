// Stand-in for androidx.compose.runtime.State under the readable name runtime.BooleanStateHolder; g2.x2_2 extends it.
package runtime;

public interface BooleanStateHolder<T> extends runtime.State<T> {
}
