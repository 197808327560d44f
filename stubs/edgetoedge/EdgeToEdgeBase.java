// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl under the name edgetoedge.EdgeToEdgeBase; the same as i5.b1_2.
package edgetoedge;

import android.view.Window;

public final class EdgeToEdgeBase extends i5.b1_2 {
    public EdgeToEdgeBase(Window window) {
        super(window);
    }
}
