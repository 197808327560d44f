// Stand-in for foundation's drag detection with a TextDragObserver (a suspend lambda run in a pointer input scope, under
// the name app.vpn.ui.ConnectionStoreTask): the stand-in delivers no pointer events, so it ends at once.
package app.vpn.ui;

public class ConnectionStoreTask extends z7.i_2 implements h8.Function2.Renamed {
    private final Object pointerScope;
    private final ConnectionStore observer;
    private final int mode;

    public ConnectionStoreTask(Object pointerScope, ConnectionStore observer, x7.c_2 completion, int mode) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((ConnectionStoreTask) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new ConnectionStoreTask(pointerScope, observer, completion, mode);
    }

    @Override
    public Object q(Object result) {
        // Ends at once without calling the observer, unlike foundation's drag detection, which
        // keeps waiting for pointer events.
        return t7.y_2.a;
    }
}
