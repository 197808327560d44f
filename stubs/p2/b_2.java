// Stand-in for a CompositionLocal of the Compose runtime (renamed p2.b_2): a, p2.a_2.P unless provided.
package p2;

public final class b_2 {
    public static final g2.y2_2 a = new g2.y2_2((kotlin.jvm.functions.Function0) () -> a_2.P);

    private b_2() {
    }
}
