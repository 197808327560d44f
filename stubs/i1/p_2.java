// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed i1.p_2): d maybeCachedBoxMeasurePolicy.
package i1;

public class p_2 {
    p_2() {
    }

    /**
     * Builds a new policy on every call, where Compose hands back a cached one for each standard
     * alignment.
     */
    public static s3.q0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", propagateMinConstraints, alignment);
    }
}
