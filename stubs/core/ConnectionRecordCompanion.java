// Stand-in for androidx.camera.core.impl.CameraRepository (readable name core.ConnectionRecordCompanion): c is getCameras; hosts are the cameras still being released.
package core;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ConnectionRecordCompanion {
    public final List<ObserverHost> cameras;
    public final Object lock = new Object();
    public final Set<ObserverHost> hosts = new HashSet<>();
    public completion.Completer releaseCompleter;
    public u6.a_2 releaseFuture;

    public ConnectionRecordCompanion(List<ObserverHost> cameras) {
        this.cameras = cameras;
    }

    /**
     * Copies the list without taking a lock, unlike CameraX, which copies under its cameras lock.
     */
    public LinkedHashSet<ObserverHost> c() {
        return new LinkedHashSet<>(cameras);
    }
}
