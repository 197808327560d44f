// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt (app.mapping.BoxKt, i1.p_2).
package layout;

public final class BoxKt extends app.mapping.BoxKt {
    private BoxKt() {
    }

    public static s3.q0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return i1.p_2.d(alignment, propagateMinConstraints);
    }
}
