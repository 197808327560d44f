// Stand-in for androidx.compose.ui.Modifier.Node under the name app.modifier.ModifierNode; u2.o_2 implements it.
package app.modifier;

public interface ModifierNode {
}
