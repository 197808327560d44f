// Stand-in for androidx.activity.EdgeToEdge's statics: the default scrims and the implementation picked for this SDK.
package activity;

import android.graphics.Color;

public final class EdgeToEdgeStyles {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeStyles() {
    }
}
