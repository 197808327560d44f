// Stand-in for androidx.compose.foundation.text.HandleState (renamed p1.y_2).
package p1;

public enum y_2 {
    None,
    Selection,
    Cursor
}
