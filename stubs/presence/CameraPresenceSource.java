// Stand-in for androidx.camera.camera2.internal.Camera2PresenceSrc (readable name presence.CameraPresenceSource): the camera list last read, or the error that stopped it.
package presence;

import java.util.List;

public final class CameraPresenceSource {
    public final Object backend;
    public List<camera.CameraIdentifier> cameras;
    public Throwable error;

    public CameraPresenceSource(Object backend) {
        this.backend = backend;
    }

    public synchronized void update(List<camera.CameraIdentifier> cameras, Throwable error) {
        this.cameras = cameras;
        this.error = error;
    }
}
