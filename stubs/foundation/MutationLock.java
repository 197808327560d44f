// Stand-in for androidx.compose.foundation.MutatorMutex under the name foundation.MutationLock: current the running
// mutation, lock the mutex that mutations take in turn. foundation.MutatorState is a thin subclass.
package foundation;

import java.util.concurrent.atomic.AtomicReference;

public class MutationLock {
    public final AtomicReference<MutationEntry> current = new AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
