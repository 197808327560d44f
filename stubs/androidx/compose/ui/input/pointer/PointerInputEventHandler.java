// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under its own name: the suspending block that
// handles a layout's pointer input in its PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(o3.a0_2 scope, x7.Continuation continuation);
}
