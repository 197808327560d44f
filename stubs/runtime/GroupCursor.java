// Stand-in for androidx.compose.runtime.SlotReader as a group cursor under the readable name runtime.GroupCursor.
package runtime;

public class GroupCursor {
    public int startIndex;
    public int current;

    public void seekTo(int index) {
        current = startIndex + index;
    }

    public int indexOf(Anchor anchor) {
        return anchor.location;
    }
}
