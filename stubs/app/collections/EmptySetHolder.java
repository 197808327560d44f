// Stand-in for kotlin.collections.EmptySet under the readable name app.collections.EmptySetHolder: the real one.
package app.collections;

public final class EmptySetHolder {
    public static final java.util.Set INSTANCE = u7.v_2.P;

    private EmptySetHolder() {
    }
}
