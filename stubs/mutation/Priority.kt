// Stand-in for androidx.compose.foundation.MutatePriority under the name mutation.Priority: foundation.MutationPriority.
package mutation

typealias Priority = foundation.MutationPriority
