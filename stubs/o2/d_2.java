// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed o2.d_2): a composable lambda run in its own group.
package o2;

import g2.s_2;

public class d_2 implements h8.Function2.Renamed, h8.Function3.Renamed, h8.g_2, kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, o2.ComposableLambda, lambdas.ComposableLambda, composables.ComposableLambda, functions.Function3 {
    private final int key;
    private Object block;

    /**
     * tracked is ignored: unlike Compose, this lambda records no recompose scopes and passes
     * changed through unaltered.
     */
    public d_2(Object block, boolean tracked, int key) {
        this.key = key;
        this.block = block;
    }

    /**
     * Only swaps the block, whereas Compose also invalidates the scopes that ran the old block so
     * that they recompose.
     */
    void update(Object block) {
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((s_2) composer).X(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((s_2) composer).r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        ((s_2) composer).X(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        ((s_2) composer).r();
        return result;
    }

    /** invoke with five parameters */
    public Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        ((s_2) composer).X(key);
        Object result = ((kotlin.jvm.functions.Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed);
        ((s_2) composer).r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return e(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        ((s_2) composer).X(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        ((s_2) composer).r();
        return result;
    }
}
