// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under the name app.lambda.CrossStatus.
package app.lambda;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
