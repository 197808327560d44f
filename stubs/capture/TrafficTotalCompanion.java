// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl (readable name capture.TrafficTotalCompanion): which use cases are attached and active.
package capture;

import java.util.LinkedHashMap;

public final class TrafficTotalCompanion {
    public final AttachState useCaseAttachState = new AttachState();

    public void debugLog(String message, Throwable t) {
        android.util.Log.d("Camera2CameraImpl", message, t);
    }

    /** The stand-in camera has no capture session to rebuild. */
    public void updateSessionConfig() {
    }

    /** androidx.camera.core.impl.UseCaseAttachState: attach info by use case id. */
    public static final class AttachState {
        public final LinkedHashMap<String, core.UseCaseEntry> attachInfo = new LinkedHashMap<>();
    }
}
