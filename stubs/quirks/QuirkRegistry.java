// Stand-in for androidx.camera.core.internal.compat.quirk.DeviceQuirks (readable name quirks.QuirkRegistry): the stand-in device has no quirks.
package quirks;

import java.util.List;

public final class QuirkRegistry {
    public static final app.transition.QuirkAdapter instance = new app.transition.QuirkAdapter(0, List.of());

    private QuirkRegistry() {
    }
}
