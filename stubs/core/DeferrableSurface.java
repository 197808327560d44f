// Stand-in for androidx.camera.core.impl.DeferrableSurface (readable name core.DeferrableSurface).
package core;

public class DeferrableSurface {
}
