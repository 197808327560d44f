// Stand-in for androidx.camera.core.impl.CameraRepository (readable name core.ConnectionRecordCompanion): c is getCameras.
package core;

import java.util.LinkedHashSet;
import java.util.List;

public final class ConnectionRecordCompanion {
    public final List<ObserverHost> cameras;

    public ConnectionRecordCompanion(List<ObserverHost> cameras) {
        this.cameras = cameras;
    }

    public LinkedHashSet<ObserverHost> c() {
        return new LinkedHashSet<>(cameras);
    }
}
