// Stand-in for androidx.compose.foundation.text.selection.Selection under the readable name app.lambda.SelectionRange: a
// j0_2 with start, end and handlesCrossed.
package app.lambda;

public final class SelectionRange extends j0_2 {
    public final Handle start;
    public final Handle end;
    public final boolean handlesCrossed;

    public SelectionRange(Handle start, Handle end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** copy: bit 1 keeps start, 2 keeps end, 4 keeps handlesCrossed */
    public static SelectionRange copy(SelectionRange range, Handle start, Handle end, boolean handlesCrossed, int defaults) {
        return new SelectionRange((defaults & 1) != 0 ? range.start : start, (defaults & 2) != 0 ? range.end : end,
                (defaults & 4) != 0 ? range.handlesCrossed : handlesCrossed);
    }
}
