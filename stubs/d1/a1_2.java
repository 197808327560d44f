// Stand-in for androidx.compose.foundation's MagnifierNode (renamed d1.a1_2): i0 its platform magnifier while one shows,
// n0 the channel that signals a redraw.
package d1;

public final class a1_2 extends u2.o_2 {
    public PlatformMagnifier i0;
    public v8.c_2 n0;

    /** Stand-in for androidx.compose.foundation.PlatformMagnifierImpl: Q the android Magnifier. */
    public static final class PlatformMagnifier {
        public final Object Q;

        public PlatformMagnifier(Object magnifier) {
            Q = magnifier;
        }
    }
}
