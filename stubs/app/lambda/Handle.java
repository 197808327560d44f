// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the readable name
// app.lambda.Handle: an i0_2 with offset and selectableId.
package app.lambda;

public final class Handle extends i0_2 {
    public final int offset;
    public final long selectableId;

    public Handle(Object direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
