// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the readable name util.Ops, and for Layout (Provider:
// a layout node with the modifier and measure policy, composing content).
package util;

public final class Ops {
    private Ops() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void Provider(modifiers.ModifierChain modifier, composition.ValueList measurePolicy, lambdas.ContentBlock content,
            composition.ComposeContext composerArg, int changed) {
        g2.s_2 composer = (g2.s_2) composerArg;
        int hash = Long.hashCode(composer.T);
        g2.o1_2 locals = composer.l();
        u2.p_2 materialized = u2.a_2.c(composer, modifier);
        composer.Z();
        if (composer.S) {
            composer.k(u3.g_2.b);
        } else {
            composer.j0();
        }
        g2.t_2.C(composer, u3.g_2.f, measurePolicy);
        g2.t_2.C(composer, u3.g_2.e, locals);
        g2.t_2.r(composer, hash, u3.g_2.g);
        g2.t_2.y(composer, u3.g_2.h);
        g2.t_2.C(composer, u3.g_2.d, materialized);
        content.invoke(composer, 0);
        composer.p(true);
    }
}
