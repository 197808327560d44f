// Stand-in for camera2's ZoomControl.ZoomImpl as RequestMonitor implements it (readable name session.RequestListener).
package session;

import android.hardware.camera2.TotalCaptureResult;

public interface RequestListener {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    void onCaptureCompleted(TotalCaptureResult result);

    void reset();

    void configureRequest(capture.CaptureRequestBuilder builder);
}
