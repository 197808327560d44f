// Stand-in for androidx.compose.material3.ScaffoldKt (renamed c2.w5_2): a Scaffold, which composes its top bar, content
// (with zero padding), bottom bar, floating action button and snackbar host.
package c2;

public class w5_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        r_2.node(composer, "Scaffold", modifier);
        r_2.slot(topBar, composer);
        // The content always gets zero padding here, whereas Material3's Scaffold hands it padding
        // that clears the bars and window insets.
        r_2.slot(new i1.g1_2(0f, 0f, 0f, 0f), content, composer);
        r_2.slot(bottomBar, composer);
        r_2.slot(floatingActionButton, composer);
        r_2.slot(snackbarHost, composer);
        composestub.Compose.endNode(composer);
    }
}
