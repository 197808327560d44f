// Stand-in for androidx.camera.view's surface implementation request state (readable name preview.SurfaceSession).
package preview;

public class SurfaceSession {
}
