// Stand-in for androidx.compose.runtime.State under the readable name g2.State; g2.x2_2 extends it.
package g2;

public interface State<T> extends runtime.BooleanStateHolder<T> {
}
