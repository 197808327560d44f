// Stand-in for camera2's DynamicRangesCompat on API 33 (renamed u.c_2), over the camera's DynamicRangeProfiles.
package u;

import android.hardware.camera2.params.DynamicRangeProfiles;
import java.util.Set;

public final class c_2 extends d_2 {
    public final DynamicRangeProfiles profiles;

    public c_2(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    @Override
    public Set<Object> getSupportedDynamicRanges() {
        // The raw Long profile constants are returned as they are, while CameraX's API 33
        // implementation maps each profile to a DynamicRange.
        return Set.copyOf(profiles.getSupportedProfiles());
    }
}
