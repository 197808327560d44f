// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat (readable name cameracompat.CameraInfoProvider), on the system CameraManager.
package cameracompat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraInfoProvider {
    public final CameraManager manager;

    public CameraInfoProvider(CameraManager manager) {
        this.manager = manager;
    }

    public CameraCharacteristics getCharacteristics(String cameraId) throws CameraException {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // Only the message carries over; the reason code of the CameraAccessException is lost,
            // unlike in CameraAccessExceptionCompat.
            throw new CameraException(e.getMessage());
        }
    }
}
