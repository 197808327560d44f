// Stand-in for androidx.compose.foundation's EdgeEffectCompat.Api31Impl (readable name edge.EdgeEffectCompatApi31).
package edge;

import android.widget.EdgeEffect;

public final class EdgeEffectCompatApi31 {
    private EdgeEffectCompatApi31() {
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
