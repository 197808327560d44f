// Stand-in for material3's ScaffoldLayout under the readable name app.compose.ui.ActionRow: Row composes the top bar, the
// content (with zero padding), the snackbar host, the floating action button and the bottom bar.
package app.compose.ui;

public final class ActionRow {
    private ActionRow() {
    }

    public static void Row(int fabPosition, o2.d_2 topBar, o2.d_2 content, Object snackbar, Object fab, Object contentWindowInsets,
            Object bottomBar, Object composer, int changed) {
        c2.r_2.slot(topBar, composer);
        // Content always gets zero padding, while material3 works it out from the bars and insets.
        c2.r_2.slot(new i1.g1_2(0f, 0f, 0f, 0f), content, composer);
        c2.r_2.slot(snackbar, composer);
        c2.r_2.slot(fab, composer);
        c2.r_2.slot(bottomBar, composer);
    }
}
