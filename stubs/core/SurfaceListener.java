// Stand-in for a listener of a CameraX observable source (readable name core.SurfaceListener).
package core;

public interface SurfaceListener {
    void onChanged();
}
