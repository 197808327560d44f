// Stand-in for kotlin.collections.EmptyMap under the readable name app.collections.EmptyMapInstance: the real one.
package app.collections;

public final class EmptyMapInstance {
    public static final java.util.Map INSTANCE = u7.u_2.P;

    private EmptyMapInstance() {
    }
}
