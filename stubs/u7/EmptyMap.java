// Stand-in for kotlin.collections.EmptyMap under the readable name u7.EmptyMap: the real one.
package u7;

public final class EmptyMap {
    public static final java.util.Map P = u7.u_2.P;

    private EmptyMap() {
    }
}
