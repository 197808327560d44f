// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under the name draganddrop.DropTargetNode.
package draganddrop;

public class DropTargetNode extends u2.o_2 implements u3.y1_2 {
}
