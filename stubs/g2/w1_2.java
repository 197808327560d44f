// Stand-in for the Compose runtime's merged suspend lambdas (renamed g2.w1_2): kind 0 is Recomposer.join's wait for ShutDown.
package g2;

public final class w1_2 extends z7.i_2 {
    private Object state;

    /**
     * kind is ignored, and o always makes a kind 0 lambda.
     */
    public w1_2(int arity, x7.c_2 completion, int kind) {
        super(arity, completion);
    }

    @Override
    public x7.c_2 o(Object value, x7.c_2 completion) {
        w1_2 lambda = new w1_2(2, completion, 0);
        lambda.state = value;
        return lambda;
    }

    @Override
    public Object q(Object result) {
        return state == v1_2.ShutDown;
    }
}
