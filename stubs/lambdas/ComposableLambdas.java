// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the readable name lambdas.ComposableLambdas.
package lambdas;

/**
 * Both methods lack the library's tracked parameter.
 */
public final class ComposableLambdas {
    public static o2.d_2 composableLambda(int key, Object block, Object composer) {
        return o2.i_2.c(key, block, (g2.s_2) composer);
    }

    public static o2.d_2 rememberLambda(int key, Object block, Object composer) {
        return o2.i_2.c(key, block, (g2.s_2) composer);
    }
}
