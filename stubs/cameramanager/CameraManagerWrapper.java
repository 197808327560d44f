// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (readable name cameramanager.CameraManagerWrapper).
package cameramanager;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraManagerWrapper extends cameracompat.CameraInfoProvider {
    public CameraManagerWrapper(CameraManager manager) {
        super(manager);
    }

    public String[] getCameraIdList() throws CameraAccessError {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            // As in the parent, the reason code of the platform exception is lost.
            throw new CameraAccessError(e.getMessage());
        }
    }
}
