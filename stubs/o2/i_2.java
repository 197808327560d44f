// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed o2.i_2).
package o2;

import g2.s_2;

public final class i_2 {
    /** rememberComposableLambda: the remembered lambda takes the latest block. */
    public static d_2 c(int key, Object block, s_2 composer) {
        Object lambda = composer.L();
        if (lambda == g2.n_2.a) {
            lambda = new d_2(block, true, key);
            composer.g0(lambda);
        }
        ((d_2) lambda).update(block);
        return (d_2) lambda;
    }
}
