// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the readable name app.compose.lambda.ComposableLambdas.
package app.compose.lambda;

public final class ComposableLambdas {
    public static o2.d_2 create(int key, Object block, Object composer) {
        return o2.i_2.c(key, block, (g2.s_2) composer);
    }
}
