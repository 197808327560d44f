// Stand-in for androidx.camera.view.PreviewView (readable name cameraview.CameraInfoImpl): shows nothing; its stream state is STREAMING while a camera feeds its surface.
package cameraview;

import android.content.Context;
import android.widget.FrameLayout;

public class CameraInfoImpl extends FrameLayout {
    public enum StreamState { IDLE, STREAMING }

    private final androidx.lifecycle.g0_2 streamState = new androidx.lifecycle.g0_2(StreamState.IDLE);
    private final preview.SurfaceProvider surfaceProvider = request -> {
        // Turns STREAMING as soon as a surface is requested; PreviewView waits until frames
        // actually arrive.
        streamState.setValue(StreamState.STREAMING);
        request.addRequestCancellationListener(getContext().getMainExecutor(), () -> streamState.setValue(StreamState.IDLE));
    };

    public CameraInfoImpl(Context context) {
        super(context);
    }

    public preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public androidx.lifecycle.e0_2 getPreviewStreamState() {
        return streamState;
    }
}
