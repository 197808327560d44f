// Stand-in for Camera2CameraControlImpl.CaptureResultListener (readable name capture.CaptureListener): true once a result ends its wait.
package capture;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureListener {
    boolean checkResult(TotalCaptureResult result);
}
