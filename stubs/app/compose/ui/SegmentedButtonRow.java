// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRow under the readable name
// app.compose.ui.SegmentedButtonRow: a node whose content composes in the row's scope.
package app.compose.ui;

public final class SegmentedButtonRow {
    private SegmentedButtonRow() {
    }

    /**
     * space goes unused here, while material3 sets the row's arrangement with it.
     */
    public static void render(Object modifier, float space, Object content, Object composer, int changed) {
        c2.r_2.node(composer, "SegmentedButtonRow", modifier);
        c2.r_2.slot(y6_2.a, content, composer);
        composestub.Compose.endNode(composer);
    }
}
