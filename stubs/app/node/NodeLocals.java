// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name app.node.NodeLocals.
package app.node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return u3.l_2.h(node, local);
    }
}
