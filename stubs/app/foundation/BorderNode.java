// Stand-in for androidx.compose.foundation.BorderModifierNode (SKELETON app.foundation.BorderNode).
package app.foundation;

public class BorderNode {
}
