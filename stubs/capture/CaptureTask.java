// Stand-in for the resolver of Camera2CameraControlImpl.waitForSessionUpdateId (readable name capture.CaptureTask): the stand-in camera applies each session update at once.
package capture;

public final class CaptureTask implements w4.j_2 {
    private final long requestId;

    public CaptureTask(CaptureSession session, long requestId) {
        this.requestId = requestId;
    }

    @Override
    public Object k(w4.i_2 completer) {
        completer.set(null);
        return "waitForSessionUpdateId:" + requestId;
    }
}
