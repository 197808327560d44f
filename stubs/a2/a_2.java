// Stand-in for an R8-merged restart lambda (renamed a2.a_2): kind 14 composes LifecycleStartEffectImpl
// (CommonHelpers.lifecycleEffectImpl) again.
package a2;

public final class a_2 implements h8.Function2.Renamed {
    private final Object owner;
    private final Object scope;
    private final Object effects;
    private final int changed;

    /**
     * Ignores kind, unlike the library class, which chooses its lambda body by it.
     */
    public a_2(Object owner, Object scope, Object effects, int changed, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.common.CommonHelpers.lifecycleEffectImpl((androidx.lifecycle.LifecycleOwner) owner, (u5.c_2) scope,
                (h8.c_2) effects, (g2.s_2) composer, g2.t_2.F(changed | 1));
        return t7.y_2.a;
    }
}
