// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (blend mode, colour), under the name app.graphics.TintFilter.
package app.graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintFilter extends b3.m_2 {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        // Modes besides 5 become SRC_OVER; Compose maps each.
        super(new PorterDuffColorFilter((int) (color >>> 32), blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER));
        this.blendMode = blendMode;
        this.color = color;
    }
}
