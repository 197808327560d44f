// Stand-in for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (renamed y1.j_2): b its view, a()
// the system's InputMethodManager.
package y1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public final View b;

    public j_2(View view) {
        b = view;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
