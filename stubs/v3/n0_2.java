// Stand-in for androidx.compose.ui.platform's text input session scope of a view (renamed v3.n0_2): the view P and its
// TextInputService Q.
package v3;

public final class n0_2 {
    public final android.view.View P;
    public final k4.x_2 Q;

    public n0_2(android.view.View view, k4.x_2 textInputService) {
        P = view;
        Q = textInputService;
    }
}
