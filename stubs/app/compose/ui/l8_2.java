// Stand-in for material3's one-row snackbar layout (renamed app.compose.ui.l8_2): a composes its text, action and dismiss
// action.
package app.compose.ui;

public class l8_2 {
    public static void a(Object text, Object action, Object dismissAction, Object actionTextStyle, long actionContentColor,
            long dismissActionContentColor, Object composer, int changed) {
        // actionTextStyle and both colours are ignored, unlike material3.
        c2.r_2.slot(text, composer);
        c2.r_2.slot(action, composer);
        c2.r_2.slot(dismissAction, composer);
    }
}
