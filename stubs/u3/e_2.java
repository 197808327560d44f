// Stand-in for the ComposeUiNode.Companion setters (renamed u3.e_2, kind 0 SetModifier, 1 SetResolvedCompositionLocals,
// 2 SetMeasurePolicy, 3 SetCompositeKeyHash): g(node, value). SetModifier records the modifier into the node.
package u3;

public final class e_2 implements h8.Function2.Renamed, node.ComposeNodeUpdate, ComposeLayoutFunction {
    private final int kind;

    e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object target, Object value) {
        layout.TreeNode node = (layout.TreeNode) target;
        switch (kind) {
            case 0:
                node.modifier = (u2.p_2) value;
                node.modifier.record(node);
                break;
            case 1:
                node.compositionLocalMap = value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return t7.y_2.a;
    }
}
