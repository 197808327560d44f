// Stand-in for androidx.lifecycle.Lifecycle.State (renamed p_2); every instance is a Lifecycle.State.
package androidx.lifecycle;

/**
 * Unlike AndroidX's Lifecycle.State enum, this plain class has no isAtLeast, values() or ordinal.
 */
public class p_2 implements Comparable<p_2> {
    public static final p_2 DESTROYED = new Lifecycle.State(0, "DESTROYED");
    public static final p_2 INITIALIZED = new Lifecycle.State(1, "INITIALIZED");
    public static final p_2 CREATED = new Lifecycle.State(2, "CREATED");
    public static final p_2 STARTED = new Lifecycle.State(3, "STARTED");
    public static final p_2 RESUMED = new Lifecycle.State(4, "RESUMED");

    private final int order;
    private final String name;

    p_2(int order, String name) {
        this.order = order;
        this.name = name;
    }

    @Override
    public final int compareTo(p_2 other) {
        return Integer.compare(order, other.order);
    }

    @Override
    public final String toString() {
        return name;
    }
}
