// Stand-in for Camera2CameraControlImpl.CameraControlSessionCallback (readable name capture.CaptureCallbacks): the listeners still waiting for a result.
package capture;

import java.util.HashSet;

public final class CaptureCallbacks {
    public final HashSet<CaptureListener> pending = new HashSet<>();
}
