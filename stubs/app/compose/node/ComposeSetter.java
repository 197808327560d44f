// Stand-in for a ComposeUiNode.Companion setter (Function2 of node and value) under the name app.compose.node.ComposeSetter; u3.e_2 implements it.
package app.compose.node;

public interface ComposeSetter extends node.NodeSetter {
}
