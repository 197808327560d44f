// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (SKELETON m1.BringIntoViewResponderNode).
package m1;

public class BringIntoViewResponderNode {
}
