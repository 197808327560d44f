// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name u3.ModifierNodeElement: a modifier element that
// makes and updates a Modifier.Node.
package u3;

public abstract class ModifierNodeElement implements u2.p_2 {
    public abstract u2.o_2 create();

    public abstract void update(u2.o_2 node);
}
