// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (readable name capture.CaptureRequestBuilder).
package capture;

public class CaptureRequestBuilder {
}
