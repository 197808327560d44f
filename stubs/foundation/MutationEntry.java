// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator under the name foundation.MutationEntry: the job of a
// running mutation.
package foundation;

/**
 * Unlike the library's Mutator, this keeps no priority.
 */
public final class MutationEntry {
    public final kotlinx.coroutines.Job job;

    public MutationEntry(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
