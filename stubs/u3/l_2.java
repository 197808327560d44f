// Stand-in for androidx.compose.ui.node's DelegatableNodeKt and CompositionLocalConsumerModifierNodeKt (renamed u3.l_2):
// h is currentValueOf, a local's value at the composition position being composed; k, l and m invalidate a node's
// measurement, drawing and semantics, which the stand-in's unattached nodes do not have.
package u3;

public final class l_2 {
    private l_2() {
    }

    public static Object h(Object node, Object local) {
        // Ignores node; Compose reads locals through the attached node.
        return g2.o1_2.current(local);
    }

    public static void k(Object node) {
    }

    public static void l(Object node) {
    }

    public static void m(Object node) {
    }
}
