// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed i5.d1_2).
package i5;

import android.view.Window;

public class d1_2 extends c1_2 {
    public d1_2(Window window) {
        super(window);
    }
}
