// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name viewinterop.ViewInterop: AndroidView makes
// its view once (remembered), runs update on every pass and records an "AndroidView" node.
package viewinterop;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewInterop {
    private ViewInterop() {
    }

    /**
     * Ignores changed and defaults, which real Compose uses for recomposition skipping and default
     * arguments; a null modifier or update is just skipped.
     */
    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        g2.s_2 c = (g2.s_2) composer;
        composestub.Node node = composestub.Compose.startNode(c, "AndroidView");
        if (modifier != null) {
            ((u2.p_2) modifier).record(node);
        }
        Object holder = c.L();
        if (holder == g2.n_2.a) {
            holder = new InteropView((Context) c.j(v3.l0_2.b), factory, (ViewGroup) c.j(v3.l0_2.f));
            c.g0(holder);
        }
        if (update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(((InteropView) holder).getView());
        }
        composestub.Compose.endNode(c);
    }
}
