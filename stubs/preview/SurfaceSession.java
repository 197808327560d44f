// Stand-in for androidx.camera.view's surface implementation request state (readable name preview.SurfaceSession).
package preview;

import android.util.Size;

public final class SurfaceSession {
    public camera.SurfaceRequest surfaceRequest;
    public Size requestedSize;
    public core.Disposable pendingDisposable;
}
