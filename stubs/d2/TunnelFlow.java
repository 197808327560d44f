// Stand-in for material3's internal Strings (getString of the context's resources) and a tooltip anchor composable
// (Screen, which composes its content) under the readable name d2.TunnelFlow.
package d2;

public final class TunnelFlow {
    private TunnelFlow() {
    }

    public static String getString(int id, Object composer) {
        return ((android.content.Context) ((g2.s_2) composer).j(v3.l0_2.b)).getResources().getString(id);
    }

    public static void Screen(Object state, Object holder, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
