// Stand-in for the holder that counts a view's attachments and clears its view-tree owners on the last detach.
package views;

import android.view.View;

public final class ViewAttachTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
