// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the name app.edit.RegionEditCommand.
package app.edit;

/**
 * Identity equality; Compose compares start and end.
 */
public class RegionEditCommand implements EditCommand {
    public final int start;
    public final int end;

    public RegionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
