// Stand-in for camera2's DynamicRangesCompat base implementation below API 33 (renamed u.d_2): the camera knows only SDR.
package u;

import java.util.Set;

public class d_2 {
    public Set<Object> getSupportedDynamicRanges() {
        return Set.of("SDR");
    }
}
