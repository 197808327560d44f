// Stand-in for androidx.compose.foundation.MutatorMutex (SKELETON foundation.MutatorState).
package foundation;

public class MutatorState {
}
