// Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed (renamed w8.z_2): hands on to the real SharingStarted.WhileSubscribed.
package w8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class z_2 implements SharingStarted {
    private final SharingStarted started;

    /**
     * replayExpiration is fixed at Long.MAX_VALUE, so the replay cache is kept after sharing
     * stops.
     */
    public z_2(long stopTimeoutMillis) {
        started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
