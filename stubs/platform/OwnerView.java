// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name platform.OwnerView: a platform.HostView with
// the holder of the Android views it hosts and its drag-and-drop manager.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnerView extends HostView {
    private final FrameLayout androidViewsHandler;
    private final draganddrop.DropManager dragAndDropManager = new draganddrop.DropManager();

    public OwnerView(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
    }

    public final FrameLayout getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public final draganddrop.DropManager getDragAndDropManager() {
        return dragAndDropManager;
    }
}
