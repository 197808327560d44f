// Stand-in for an R8-merged restart lambda (renamed app.lambda.t0_2): kind 6 composes LifecycleStartEffect
// (CommonHelpers.lifecycleEffect) again.
package app.lambda;

/**
 * Ignores its kind argument, so every instance recomposes CommonHelpers.lifecycleEffect, as only
 * kind 6 would.
 */
public final class t0_2 implements h8.Function2.Renamed {
    private final Object key1;
    private final Object key2;
    private final Object owner;
    private final Object effects;
    private final int changed;

    public t0_2(Object key1, Object key2, Object owner, Object effects, int changed, int kind) {
        this.key1 = key1;
        this.key2 = key2;
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.common.CommonHelpers.lifecycleEffect((Boolean) key1, key2, (androidx.lifecycle.LifecycleOwner) owner,
                (h8.c_2) effects, (g2.s_2) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}
