// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name app.compose.node.ComposeNodeKeys.
package app.compose.node;

public final class ComposeNodeKeys {
    public static final u3.f_2 CONSTRUCTOR = u3.g_2.b;
    public static final u3.e_2 SET_MEASURE_POLICY = u3.g_2.f;
    public static final u3.e_2 SET_LOCALS = u3.g_2.e;
    public static final u3.e_2 SET_KEY_HASH = u3.g_2.g;
    public static final u3.e_2 SET_MODIFIER = u3.g_2.d;

    private ComposeNodeKeys() {
    }
}
