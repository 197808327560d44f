// Stand-in for androidx.compose.foundation.layout.InsetsConsumingModifierNode under its own name: e0 the insets it
// leaves to its children, d0 those consumed above it; O0 recomputes after d0 changed. The stand-in makes no such nodes.
package androidx.compose.foundation.layout;

public abstract class InsetsConsumingModifierNode extends u2.o_2 implements androidx.compose.ui.node.TraversableNode {
    public i1.a2_2 d0;
    public i1.a2_2 e0;

    public abstract void O0();
}
