// Stand-in for the offset-mapping target of foundation's text selection under the name app.selection.OffsetMapper: map
// gives a point (an Offset) relative to an anchor within bounds; the stand-in lays nothing out, so points stay as given.
package app.selection;

public final class OffsetMapper {
    public long anchor;
    public Object bounds;

    public long map(long anchor, long point, Object bounds) {
        return point;
    }
}
