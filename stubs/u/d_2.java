// Stand-in for camera2's DynamicRangesCompat base implementation below API 33 (renamed u.d_2): the camera knows only SDR;
// a is the compat (kind 29 of the merged typeface.CompositeHandler) over it.
package u;

import java.util.Set;

public class d_2 {
    public static final typeface.CompositeHandler a = new typeface.CompositeHandler(29, new d_2());

    public Set<Object> getSupportedDynamicRanges() {
        // This gives the string "SDR", while CameraX's base implementation gives a set holding
        // DynamicRange.SDR.
        return Set.of("SDR");
    }
}
