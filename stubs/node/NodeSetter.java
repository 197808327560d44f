// Stand-in for a ComposeUiNode.Companion setter (Function2 of node and value) under the name node.NodeSetter; u3.e_2 implements it.
package node;

public interface NodeSetter {
}
