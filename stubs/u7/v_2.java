// Stand-in for kotlin.collections.EmptySet (renamed u7.v_2): P is the real EmptySet.
package u7;

public final class v_2 {
    public static final java.util.Set P = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
