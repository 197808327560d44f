// Stand-in for androidx.compose.ui.Modifier.Node (renamed u2.o_2): the node a ModifierNodeElement makes. Nodes are not
// attached to a layout in the stand-in.
package u2;

public class o_2 implements u3.j_2, app.modifier.ModifierNode {
}
