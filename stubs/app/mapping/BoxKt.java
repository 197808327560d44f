// Stand-in for androidx.compose.foundation.layout.BoxKt under the name app.mapping.BoxKt: Box without content records a
// layout node with its modifier; rememberBoxMeasurePolicy is i1.p_2's.
package app.mapping;

public class BoxKt {
    protected BoxKt() {
    }

    public static void Box(Object modifier, Object composer, int changed) {
        composestub.Node node = composestub.Compose.startNode(composer, "Box");
        ((u2.p_2) modifier).record(node);
        composestub.Compose.endNode(composer);
    }

    public static s3.q0_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return i1.p_2.d(alignment, propagateMinConstraints);
    }
}
