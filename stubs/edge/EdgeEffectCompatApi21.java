// Stand-in for androidx.compose.foundation's EdgeEffect pull helper below API 31 (readable name edge.EdgeEffectCompatApi21).
package edge;

import android.widget.EdgeEffect;

public final class EdgeEffectCompatApi21 {
    private EdgeEffectCompatApi21() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
