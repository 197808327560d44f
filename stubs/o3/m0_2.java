// Stand-in for androidx.compose.ui.input.pointer's PointerEventHandlerCoroutine (renamed o3.m0_2): R the continuation
// awaiting the next pointer event.
package o3;

public final class m0_2 {
    public t8.l_2 R;
}
