// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the name node.ComposeNodeKeys.
package node;

/**
 * Each key appears under three names that share one object, while ComposeUiNode.Companion names
 * each key once.
 */
public final class ComposeNodeKeys {
    public static final u3.f_2 Constructor = u3.g_2.b;
    public static final u3.f_2 constructor = u3.g_2.b;
    public static final u3.f_2 NODE_FACTORY = u3.g_2.b;
    public static final u3.e_2 SetMeasurePolicy = u3.g_2.f;
    public static final u3.e_2 setMeasurePolicy = u3.g_2.f;
    public static final u3.e_2 SET_MEASURE_POLICY = u3.g_2.f;
    public static final u3.e_2 SetCompositionLocalMap = u3.g_2.e;
    public static final u3.e_2 setResolvedCompositionLocals = u3.g_2.e;
    public static final u3.e_2 SET_LOCALS = u3.g_2.e;
    public static final u3.e_2 SetCompositeKeyHash = u3.g_2.g;
    public static final u3.e_2 setCompositeKeyHash = u3.g_2.g;
    public static final u3.e_2 SET_KEY_HASH = u3.g_2.g;
    public static final u3.d_2 ReapplyModifier = u3.g_2.h;
    public static final u3.d_2 init = u3.g_2.h;
    public static final u3.d_2 RESET = u3.g_2.h;
    public static final u3.e_2 SetModifier = u3.g_2.d;
    public static final u3.e_2 setModifier = u3.g_2.d;
    public static final u3.e_2 SET_MODIFIER = u3.g_2.d;

    private ComposeNodeKeys() {
    }
}
