// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchHandleProvider (renamed l1.t0_2): d its scheduler.
package l1;

public final class t0_2 {
    public final s0_2 d;

    public t0_2(s0_2 scheduler) {
        d = scheduler;
    }
}
