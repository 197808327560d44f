// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final u3.f_2 CONSTRUCTOR = u3.g_2.b;
    public static final u3.e_2 SET_MEASURE_POLICY = u3.g_2.f;
    public static final u3.e_2 SET_LOCALS = u3.g_2.e;
    public static final u3.e_2 SET_KEY_HASH = u3.g_2.g;
    public static final u3.d_2 INIT = u3.g_2.h;
    public static final u3.e_2 SET_MODIFIER = u3.g_2.d;

    private NodeSetters() {
    }
}
