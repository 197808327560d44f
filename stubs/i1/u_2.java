// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (renamed i1.u_2): a box scope with the
// density a and the constraints b it was measured with.
package i1;

public final class u_2 implements s_2 {
    public final r4.c_2 a;
    public final long b;

    public u_2(r4.c_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
