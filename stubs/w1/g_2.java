// Stand-in for the text context menu's CompositionLocal (renamed w1.g_2): a, null unless provided.
package w1;

public final class g_2 {
    public static final g2.c0_2 a = new g2.c0_2((kotlin.jvm.functions.Function0) () -> null);

    private g_2() {
    }
}
