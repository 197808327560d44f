// Stand-in for androidx.camera.core.Preview.SurfaceProvider: asked for a surface when a camera starts the preview.
package preview;

public interface SurfaceProvider {
    void onSurfaceRequested(camera.SurfaceRequest request);
}
