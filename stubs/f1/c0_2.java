// Stand-in for foundation's drag-gesture detection (renamed f1.c0_2, a suspend lambda run in a pointer input scope):
// the stand-in delivers no pointer events, so it ends at once.
package f1;

public final class c0_2 extends z7.i_2 implements h8.Function2.Renamed {
    private final Object[] handlers;

    public c0_2(Object filter, Object ref, Object first, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel,
            x7.c_2 continuation) {
        super(2, continuation);
        handlers = new Object[]{filter, ref, first, onDragStart, onDrag, onDragEnd, onDragCancel};
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((c0_2) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new c0_2(handlers[0], handlers[1], handlers[2], handlers[3], handlers[4], handlers[5], handlers[6], completion);
    }

    @Override
    public Object q(Object result) {
        // None of the stored handlers, onDragStart through onDragCancel, is ever called.
        return t7.y_2.a;
    }
}
