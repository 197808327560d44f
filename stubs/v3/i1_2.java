// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (renamed v3.i1_2) over a view's input
// method manager: a hides the keyboard, b shows it.
package v3;

public final class i1_2 implements e2_2 {
    private final android.view.View view;

    public i1_2(android.view.View view) {
        this.view = view;
    }

    public void a() {
        input().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void b() {
        input().showSoftInput(view, 0);
    }

    private android.view.inputmethod.InputMethodManager input() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(
                android.content.Context.INPUT_METHOD_SERVICE);
    }
}
