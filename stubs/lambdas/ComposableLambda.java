// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name lambdas.ComposableLambda; o2.d_2 implements it.
package lambdas;

public interface ComposableLambda {
}
