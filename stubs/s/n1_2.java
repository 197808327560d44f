// Stand-in for androidx.camera.camera2.internal.ZoomControl.ZoomImpl (renamed s.n1_2): a onCaptureResult, d addRequestOption, e getMaxZoom, i getMinZoom, j resetZoom.
package s;

import android.hardware.camera2.TotalCaptureResult;

public interface n1_2 {
    void a(TotalCaptureResult result);

    void d(r.a_2 builder);

    float e();

    float i();

    void j();
}
