// Stand-in for androidx.compose.foundation.MutatorMutex under the name foundation.MutatorState (foundation.MutationLock).
package foundation;

public final class MutatorState extends MutationLock {
}
