// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (renamed y1.j_2): b the view, a()
// the InputMethodManager serving it.
package y1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public final View b;

    public j_2(View view) {
        this.b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
