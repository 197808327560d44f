// Stand-in for kotlin.collections.EmptyList (renamed u7.t_2): P is the real EmptyList.
package u7;

public final class t_2 {
    public static final java.util.List P = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
