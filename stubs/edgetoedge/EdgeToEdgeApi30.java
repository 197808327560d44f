// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under the name edgetoedge.EdgeToEdgeApi30; the same as i5.c1_2.
package edgetoedge;

import android.view.Window;

public final class EdgeToEdgeApi30 extends i5.c1_2 {
    public EdgeToEdgeApi30(Window window) {
        super(window);
    }
}
