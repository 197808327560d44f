// Stand-in for androidx.compose.ui's Modifier.Node seen as a traversal parent, under the name modifier.ParentNode.
package modifier;

public interface ParentNode {
}
