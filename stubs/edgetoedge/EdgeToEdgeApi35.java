// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name edgetoedge.EdgeToEdgeApi35; the same as i5.d1_2.
package edgetoedge;

import android.view.Window;

public final class EdgeToEdgeApi35 extends i5.d1_2 {
    public EdgeToEdgeApi35(Window window) {
        super(window);
    }
}
