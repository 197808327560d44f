// Stand-in for a ComposeUiNode.Companion setter (Function2 of node and value) under the name u3.ComposeLayoutFunction; u3.e_2 implements it.
package u3;

public interface ComposeLayoutFunction extends node.NodeSetter {
}
