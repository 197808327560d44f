// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed c4.v_2): b StateDescription, e SelectableGroup,
// i Disabled, t TraversalIndex, I Selected, L Error, and the keys that the semantics setters use under their own names.
package c4;

public final class v_2 {
    public static final y_2 ContentDescription = new y_2("ContentDescription");
    public static final y_2 b = new y_2("StateDescription");
    public static final y_2 ProgressBarRangeInfo = new y_2("ProgressBarRangeInfo");
    public static final y_2 PaneTitle = new y_2("PaneTitle");
    public static final y_2 e = new y_2("SelectableGroup");
    public static final y_2 i = new y_2("Disabled");
    public static final y_2 LiveRegion = new y_2("LiveRegion");
    public static final y_2 t = new y_2("TraversalIndex");
    public static final y_2 Role = new y_2("Role");
    public static final y_2 TestTag = new y_2("TestTag");
    public static final y_2 ContentType = new y_2("ContentType");
    public static final y_2 I = new y_2("Selected");
    public static final y_2 L = new y_2("Error");

    private v_2() {
    }
}
