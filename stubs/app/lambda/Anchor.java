// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under the name app.lambda.Anchor.
package app.lambda;

public enum Anchor {
    Left,
    Middle,
    Right
}
