// Stand-in for CameraX's async function of Futures.transform (renamed a1.q0_2, kind 24): the input passed through target's Function, as a done future.
package a1;

import java.util.function.Function;

public class q0_2 implements i0.a_2 {
    public final Object target;

    public q0_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public u6.a_2 apply(Object input) {
        return i0.i_2.f(((Function) target).apply(input));
    }
}
