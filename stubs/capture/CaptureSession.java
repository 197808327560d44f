// Stand-in for camera2's capture session and camera control as camera2 code reads them (readable name capture.CaptureSession): held surfaces, callbacks and session update ids.
package capture;

import java.util.ArrayList;

public class CaptureSession {
    public final Object lock = new Object();
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public ArrayList<Object> heldSurfaces;
    public boolean open;
    private long requestId;

    public boolean isSessionOpen() {
        return open;
    }

    public void debugLog(String message) {
        android.util.Log.d("Camera2CameraImpl", message);
    }

    public synchronized long nextRequestId() {
        return ++requestId;
    }
}
