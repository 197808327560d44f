/*
 * Supplies three-argument composable lambdas chosen by kind: kinds 0 and 1 render a button as a
 * list item, kind 2 renders a subscriptions title followed by a button, and any other kind builds
 * and returns a u2.p_2 modifier from group state. The first constructor always yields kind 3 and
 * the third always kind 2, while the second takes the kind from its caller, so only the second
 * reaches kinds 0 and 1. Fields are typed Object and cast per kind, so target and resources must
 * hold the types the chosen kind expects.
 */
package app.ui.settings;

import android.content.res.Resources;

import app.briladex.vpn.R;

import i8.j_2;

import t7.y_2;

public final class UiFunction3 implements h8.Function3.Renamed {
    public final int kind;
    /**
     * The buttons of kinds 0 to 2 receive its negation, and the modifier branch needs it true
     * before it can pass a true flag on.
     */
    public final boolean onClick;
    public final Object resources;
    public final Object target;

    public UiFunction3(p1.w0_2 groupState, boolean z, g1.j_2 source) {
        this.kind = 3;
        this.target = groupState;
        this.onClick = z;
        this.resources = source;
    }
    
    public UiFunction3(boolean z, h8.a_2 configMode, Resources resources, int kind) {
        this.kind = kind;
        this.onClick = z;
        this.target = configMode;
        this.resources = resources;
    }

    public UiFunction3(Resources resources, h8.a_2 function0, boolean z) {
        this.kind = 2;
        this.resources = resources;
        this.target = function0;
        this.onClick = z;
    }

    @Override 
    public final Object f(Object first, Object second, Object third) {
        Object applyModifier;
        switch (this.kind) {
            case 0:
                h8.a_2 $content = (h8.a_2) this.target;
                Resources $resources = (Resources) this.resources;
                k1.c_2 $this$item = (k1.c_2) first;
                g2.s_2 $composer = (g2.s_2) second;
                int i = ((Integer) third).intValue();
                j_2.f($this$item, "$this$item");
                // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example i
                // of 16 or 18; then R runs and nothing is emitted.
                if ($composer.O(i & 1, (i & 17) != 16)) {
                    boolean z = this.onClick;
                    c2.r_2.n($content, i1.q1_2.f(u2.m_2.a, 48, 0.0f, 2), !z, null, null, null, o2.i_2.c(402913096, new ActionButtonContent($resources, 28), $composer), $composer, 805306416, 504);
                } else {
                    $composer.R();
                }
                return y_2.a;
            case 1:
                h8.a_2 $content2 = (h8.a_2) this.target;
                Resources $resources2 = (Resources) this.resources;
                k1.c_2 $this$item2 = (k1.c_2) first;
                g2.s_2 $composer2 = (g2.s_2) second;
                int i2 = ((Integer) third).intValue();
                j_2.f($this$item2, "$this$item");
                if ($composer2.O(i2 & 1, (i2 & 17) != 16)) {
                    boolean z2 = this.onClick;
                    c2.r_2.b($content2, i1.q1_2.c(u2.m_2.a, 1.0f), !z2, null, null, null, null, null, o2.i_2.c(264169873, new ActionButtons2($resources2, 22), $composer2), $composer2, 805306416, 504);
                } else {
                    $composer2.R();
                }
                return y_2.a;
            case 2:
                Resources $resources3 = (Resources) this.resources;
                h8.a_2 $onAdd = (h8.a_2) this.target;
                k1.c_2 $this$item3 = (k1.c_2) first;
                g2.s_2 $composer3 = (g2.s_2) second;
                int i3 = ((Integer) third).intValue();
                j_2.f($this$item3, "$this$item");
                if ($composer3.O(i3 & 1, (i3 & 17) != 16)) {
                    String string = $resources3.getString(R.string.subscriptions);
                    j_2.e(string, "getString(...)");
                    // The title text comes from R.string.subscriptions and is styled with the h
                    // field of the value the composer returns for c2.r9.a.
                    c2.y8_2.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c2.q9) $composer3.j(c2.r9.a)).h, $composer3, 0, 0, 131070);
                    boolean z3 = this.onClick;
                    c2.r_2.n($onAdd, null, !z3, null, null, null, o2.i_2.c(1290250985, new ActionButtons2($resources3, 23), $composer3), $composer3, 805306368, 506);
                } else {
                    $composer3.R();
                }
                return y_2.a;
            default:
                g2.s_2 $composer4 = (g2.s_2) second;
                $composer4.W(-2137546592);
                p1.w0_2 groupState = (p1.w0_2) this.target;
                g2.j1_2 orientationState = groupState.f;
                // 1 when the layout direction read from composition is right-to-left, otherwise 0.
                int i4 = $composer4.j(v3.h1_2.n) == r4.m_2.Rtl ? 1 : 0;
                g1.j_2 source = (g1.j_2) this.resources;
                boolean z4 = true;
                // True for a vertical orientation and also for any left-to-right layout; only a
                // non-vertical orientation under right-to-left gives false.
                boolean isVertical = (f1.k1_2) orientationState.getValue() == f1.k1_2.Vertical || i4 == 0;
                boolean f2 = $composer4.f(groupState);
                Object L = $composer4.L();
                g2.g_2 composerEmptyKey = g2.n_2.a;
                // Each stored value is rebuilt only when its inputs changed or nothing is stored
                // yet; otherwise later calls reuse the stored p1.a_2, f1.m_2 and p1.v0_2 objects.
                if (f2 || L == composerEmptyKey) {
                    L = new p1.a_2(1, groupState);
                    $composer4.g0(L);
                }
                g2.z0_2 z0 = g2.t_2.A((h8.c_2) L, $composer4);
                Object L2 = $composer4.L();
                // Created once and never rebuilt, since no input is checked; it wraps z0 in a
                // SelectionSetter of kind 2.
                if (L2 == composerEmptyKey) {
                    app.lambda.SelectionSetter setter = new app.lambda.SelectionSetter(z0, 2);
                    f1.m_2 lambda = new f1.m_2(setter);
                    $composer4.g0(lambda);
                    L2 = lambda;
                }
                f1.e2_2 state = (f1.e2_2) L2;
                boolean z5 = $composer4.f(state) | $composer4.f(groupState);
                Object L3 = $composer4.L();
                if (z5 || L3 == composerEmptyKey) {
                    L3 = new p1.v0_2(state, groupState);
                    $composer4.g0(L3);
                }
                // The flag is true only when onClick is true and groupState.b.g() is nonzero; a
                // value of 0.0f forces false.
                if (!this.onClick || groupState.b.g() == 0.0f) {
                    z4 = false;
                }
                u2.p_2 applyModifier2 = f1.v1_2.b((p1.v0_2) L3, (f1.k1_2) orientationState.getValue(), z4, isVertical, source);
                $composer4.p(false);
                applyModifier = applyModifier2;
                break;
        }
        return applyModifier;
    }
}
