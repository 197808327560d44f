// Stand-in for androidx.camera.core.SurfaceOutput (readable name processing.SurfaceSource).
package processing;

public interface SurfaceSource {
}
