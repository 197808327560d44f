// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (renamed l1.s0_2): a schedules a request.
package l1;

public interface s0_2 extends i_2 {
    void a(Object request);
}
