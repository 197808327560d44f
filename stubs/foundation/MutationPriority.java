// Stand-in for androidx.compose.foundation.MutatePriority under the name foundation.MutationPriority.
package foundation;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
