// Stand-in for Transition.animateTo's frame loop (renamed b1.l1_2, a suspend lambda): nothing animates, so it has no
// frames to wait for and ends at once.
package b1;

public final class l1_2 extends z7.i_2 implements h8.Function2.Renamed {
    private final n1_2 transition;

    public l1_2(n1_2 transition, x7.c_2 continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((l1_2) o(scope, (x7.c_2) continuation)).q(t7.y_2.a);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        return new l1_2(transition, completion);
    }

    @Override
    public Object q(Object result) {
        return t7.y_2.a;
    }
}
