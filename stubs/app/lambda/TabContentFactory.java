// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState under the name app.lambda.TabContentFactory:
// value is the cached x (a Float) that keeps the column of up and down moves.
package app.lambda;

public final class TabContentFactory {
    public Object value;
}
