// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent (renamed app.lambda.c3_2): the changes of a pointer
// input event, by pointer id.
package app.lambda;

public final class c3_2 {
    public final Object changes;
    public final b2.e_2 pointerInputEvent;

    public c3_2(Object changes, b2.e_2 pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
