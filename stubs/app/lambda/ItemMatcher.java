// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under the name app.lambda.ItemMatcher:
// matches is onDrag, telling whether the drag to position moved the selection.
package app.lambda;

public interface ItemMatcher {
    boolean matches(long position, SelectionAdjuster adjustment);
}
