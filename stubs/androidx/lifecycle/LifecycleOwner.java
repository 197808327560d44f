// Stand-in for androidx.lifecycle.LifecycleOwner under its own name; the same owner as w_2.
package androidx.lifecycle;

public interface LifecycleOwner extends w_2 {
    default Lifecycle getLifecycle() {
        return g();
    }
}
