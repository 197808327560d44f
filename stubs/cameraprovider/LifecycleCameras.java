// Stand-in for androidx.camera.lifecycle.LifecycleCameraRepository: the lifecycle cameras bound so far, one per owner and camera.
package cameraprovider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleCameras {
    public final List<t0.b_2> cameras = new CopyOnWriteArrayList<>();

    public t0.b_2 bind(androidx.lifecycle.w_2 owner, core.ObserverHost device, camera.CameraUseCase[] useCases) {
        t0.b_2 bound = null;
        for (t0.b_2 existing : cameras) {
            if (existing.owner == owner && existing.device == device) {
                bound = existing;
            }
        }
        if (bound == null) {
            bound = new t0.b_2(owner, device);
            cameras.add(bound);
        }
        bound.bind(useCases);
        return bound;
    }

    public void unbind(wrappers.UseCaseBatch batch, camerabackend.CameraCoordinator coordinator) {
        for (t0.b_2 bound : cameras) {
            bound.unbind(batch.useCases);
            // A camera left with no use cases is dropped at once; CameraX's repository keeps it
            // until its lifecycle owner is destroyed.
            if (bound.useCases.isEmpty()) {
                cameras.remove(bound);
            }
        }
    }
}
