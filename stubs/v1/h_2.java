// Stand-in for a helper file of androidx.compose.foundation.text.selection (renamed v1.h_2): e converts a rectangle from
// one layout's coordinates to another's (the stand-in places every layout at the origin, so it is unchanged); b ends a
// selection gesture's cache use.
package v1;

public final class h_2 {
    private h_2() {
    }

    public static a3.c_2 e(a3.c_2 rect, s3.u_2 from, s3.u_2 to) {
        return rect;
    }

    public static Object b(j_2 cache) {
        cache.c0 = false;
        return t7.y_2.a;
    }
}
