// Stand-in for R8-merged layout blocks (renamed a2.j2_2); kind 4 is the slider track's Modifier.layout: nothing is laid
// out, so it takes its smallest size.
package a2;

public final class j2_2 implements h8.Function3.Renamed {
    final Object state;

    public j2_2(int kind, Object state) {
        this.state = state;
    }

    @Override
    public Object f(Object measureScope, Object measurable, Object constraints) {
        long c = ((gestures.Constraints) constraints).P;
        return ((s3.s0_2) measureScope).U(r4.a_2.i(c), r4.a_2.h(c), java.util.Collections.emptyMap(), null);
    }
}
