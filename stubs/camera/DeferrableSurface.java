// Stand-in for androidx.camera.core.impl.DeferrableSurface (readable name camera.DeferrableSurface).
package camera;

public class DeferrableSurface extends core.DeferrableSurface {
}
