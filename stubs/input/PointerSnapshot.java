// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name input.PointerSnapshot.
package input;

public interface PointerSnapshot {
}
