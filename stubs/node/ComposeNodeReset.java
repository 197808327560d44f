// Stand-in for the ComposeUiNode.Companion node check (Function1 of node) under the name node.ComposeNodeReset; u3.d_2 implements it.
package node;

public interface ComposeNodeReset extends NodeFinisher {
}
