// Stand-in for an R8-merged Observer (renamed f0.e0_2), the QR scanner's, by kind: 2 the preview's stream state (the preview is active
// while STREAMING, which clears a camera error), 1 the camera state (an error shows camera_open_failed; the stand-in camera reports none).
package f0;

public final class e0_2 implements camerainternal.Observer {
    private final int kind;
    private final Object target;
    private final g2.z0_2 cameraError;

    public e0_2(int kind, Object target, g2.z0_2 cameraError) {
        this.kind = kind;
        this.target = target;
        this.cameraError = cameraError;
    }

    @Override
    public void a(Object value) {
        // Any kind but 2 ignores the value, so camera-state updates change nothing here.
        if (kind == 2) {
            boolean streaming = value == cameraview.CameraInfoImpl.StreamState.STREAMING;
            ((g2.z0_2) target).setValue(streaming);
            if (streaming) {
                cameraError.setValue(null);
            }
        }
    }
}
