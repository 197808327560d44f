// Stand-in for foundation's R8-merged pointer-input suspend lambdas (renamed app.lambda.ServiceHolderTask): kind 28 is a
// legacy text field's tap and long-press selection gestures; the stand-in delivers no pointer events, so it ends at once.
package app.lambda;

public final class ServiceHolderTask extends z7.i_2 implements h8.Function2.Renamed {
    private final Object pointerScope;
    private final VpnServiceHolder manager;
    private final int kind;

    public ServiceHolderTask(Object pointerScope, VpnServiceHolder manager, x7.c_2 completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((ServiceHolderTask) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new ServiceHolderTask(pointerScope, manager, completion, kind);
    }

    @Override
    public Object q(Object result) {
        return t7.y_2.a;
    }
}
