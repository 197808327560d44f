// Stand-in for a CompositionLocal of androidx.compose.foundation.text (renamed p1.i_2): a, null unless provided.
package p1;

public final class i_2 {
    public static final g2.y2_2 a = new g2.y2_2((kotlin.jvm.functions.Function0) () -> null);

    private i_2() {
    }
}
