// Stand-in for androidx.compose.material3.ProgressIndicatorKt (renamed c2.j5_2): a CircularProgressIndicator, b
// LinearProgressIndicator with a progress (recorded as the node's value), c the indeterminate LinearProgressIndicator.
package c2;

public class j5_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        r_2.node(composer, "CircularProgressIndicator", modifier);
        composestub.Compose.endNode(composer);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        composestub.Node node = r_2.node(composer, "LinearProgressIndicator", modifier);
        // Reads progress once while composing; material3 reads the lambda while drawing, so
        // changes there need no recomposition.
        node.value = ((kotlin.jvm.functions.Function0) progress).invoke();
        composestub.Compose.endNode(composer);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        r_2.node(composer, "LinearProgressIndicator", modifier);
        composestub.Compose.endNode(composer);
    }
}
