// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name ui.ComposeRoot: the platform.OwnerView that a
// ComposeView (v3.g1_2) composes into; attachedViews lists those attached to a window.
package ui;

import android.content.Context;
import android.view.View;

public class ComposeRoot extends platform.OwnerView {
    public static final views.ViewList attachedViews = new views.ViewList();

    private boolean showLayoutBounds;

    public ComposeRoot(Context context) {
        super(context);
    }

    public final boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    /**
     * Returns this view, while AndroidComposeView's root is the LayoutNode at the top of its tree.
     */
    public final View getRoot() {
        return this;
    }

    public static void invalidateTree(View root) {
        root.invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (attachedViews) {
            attachedViews.a(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (attachedViews) {
            Object[] content = attachedViews.content;
            int size = attachedViews.size;
            for (int i = 0; i < size; i++) {
                if (content[i] == this) {
                    System.arraycopy(content, i + 1, content, i, size - i - 1);
                    content[--attachedViews.size] = null;
                    break;
                }
            }
        }
        super.onDetachedFromWindow();
    }
}
