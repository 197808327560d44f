// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.compose.ui.node.ComposeUiNode; u3.h_2 extends it.
package app.compose.ui.node;

public interface ComposeUiNode {
    u3.f_2 constructor = u3.g_2.b;
    u3.e_2 setMeasurePolicy = u3.g_2.f;
    u3.e_2 setLocalMap = u3.g_2.e;
    u3.e_2 setCompositeKeyHash = u3.g_2.g;
    u3.d_2 nodeCheck = u3.g_2.h;
    u3.e_2 setModifier = u3.g_2.d;
}
