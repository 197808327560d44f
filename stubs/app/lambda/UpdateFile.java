// Stand-in for androidx.compose.foundation.text.selection.Direction under the name app.lambda.UpdateFile: where a position
// lies against a selectable.
package app.lambda;

public enum UpdateFile {
    BEFORE,
    ON,
    AFTER
}
