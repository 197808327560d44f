// Stand-in for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl (renamed s3.w0_2); measured, it takes its smallest
// size (the stand-in lays nothing out).
package s3;

public final class w0_2 implements q0_2 {
    public final Object measurePolicy;

    public w0_2(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public r0_2 h(s0_2 scope, java.util.List measurables, long constraints) {
        return scope.U(r4.a_2.i(constraints), r4.a_2.h(constraints), java.util.Collections.emptyMap(), null);
    }
}
