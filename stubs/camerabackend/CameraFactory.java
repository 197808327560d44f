// Stand-in for androidx.camera.core.impl.CameraFactory (readable name camerabackend.CameraFactory): the stand-in device's cameras, a back one ("0") and a front one ("1").
package camerabackend;

import java.util.List;

public class CameraFactory {
    public final CameraCoordinator coordinator = new CameraCoordinator();
    public final List<core.ObserverHost> cameras = List.of(new core.ObserverHost("0", 1), new core.ObserverHost("1", 0));
}
