// Stand-in for androidx.compose.ui.util.MathHelpersKt.lerp under the name mathutil.VpnSupport.
package mathutil;

public final class VpnSupport {
    private VpnSupport() {
    }

    public static float lerp(float start, float stop, float fraction) {
        // Compose computes (1 - fraction) * start + fraction * stop, which can round differently;
        // at fraction 1 it gives exactly stop.
        return start + (stop - start) * fraction;
    }
}
