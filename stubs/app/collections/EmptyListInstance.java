// Stand-in for kotlin.collections.EmptyList under the readable name app.collections.EmptyListInstance: the real one.
package app.collections;

public final class EmptyListInstance {
    public static final java.util.List INSTANCE = u7.t_2.P;

    private EmptyListInstance() {
    }
}
