// Stand-in for androidx.camera.core.SurfaceOutput.Event (readable name camera.SurfaceOutputEvent).
package camera;

public class SurfaceOutputEvent {
}
