// Stand-in for kotlin.collections.EmptyMap (renamed u7.u_2): P is the real EmptyMap.
package u7;

public final class u_2 {
    public static final java.util.Map P = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
