// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name u3.ComposeNodeKeys.
package u3;

public final class ComposeNodeKeys {
    public static final u3.f_2 CONSTRUCTOR = u3.g_2.b;
    public static final u3.e_2 SET_MEASURE_POLICY = u3.g_2.f;
    public static final u3.e_2 SET_LOCAL_MAP = u3.g_2.e;
    public static final u3.e_2 REUSE_KEY = u3.g_2.g;
    public static final u3.e_2 SET_MODIFIER = u3.g_2.d;

    private ComposeNodeKeys() {
    }
}
