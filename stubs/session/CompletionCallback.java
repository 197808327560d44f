// Stand-in for camera2 RequestMonitor's RequestCompleteListener (readable name session.CompletionCallback, kind 2): completer ends when the request is processed.
package session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CompletionCallback extends CameraCaptureSession.CaptureCallback {
    public final Object completer = new i0.d_2();

    public CompletionCallback(int kind) {
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        ((i0.d_2) completer).set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        ((i0.d_2) completer).set(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        ((i0.d_2) completer).set(null);
    }
}
