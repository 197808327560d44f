// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name platform.HostView: the view a ComposeView's
// composition is hosted in (composestub.Compose records its node tree); ui.ComposeRoot is the class made.
package platform;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout implements v3.t_2, node.NodeOwner {
    public HostView(Context context) {
        super(context);
    }
}
