// Stand-in for DefaultSurfaceProcessor's provideSurface result listener (readable name processing.SurfaceResultListener).
package processing;

public class SurfaceResultListener {
}
