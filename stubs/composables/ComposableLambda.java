// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name composables.ComposableLambda; o2.d_2 implements it.
package composables;

public interface ComposableLambda {
}
