// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name input.PointerChange; o3.w_2 implements it.
package input;

public interface PointerChange {
    void consume();
}
