// Stand-in for kotlin.collections.EmptySet under the readable name u7.EmptySet: the real one.
package u7;

public final class EmptySet {
    public static final java.util.Set INSTANCE = u7.v_2.P;

    private EmptySet() {
    }
}
