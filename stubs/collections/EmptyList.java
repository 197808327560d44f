// Stand-in for kotlin.collections.EmptyList under the readable name collections.EmptyList: the real one.
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = u7.t_2.P;

    private EmptyList() {
    }
}
