// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under the name viewinterop.ViewHolderBase: the view group
// that holds an Android view shown by a composable.
package viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewHolderBase extends FrameLayout {
    public boolean isDrawing;
    private View view;

    public ViewHolderBase(Context context) {
        super(context);
    }

    public final View getView() {
        return view;
    }

    protected final void setView(View view) {
        this.view = view;
        addView(view);
    }
}
