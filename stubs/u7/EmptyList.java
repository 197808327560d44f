// Stand-in for kotlin.collections.EmptyList under the readable name u7.EmptyList: the real one.
package u7;

public final class EmptyList {
    public static final java.util.List INSTANCE = u7.t_2.P;
    public static final java.util.List P = u7.t_2.P;

    private EmptyList() {
    }
}
