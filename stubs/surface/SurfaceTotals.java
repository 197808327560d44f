// Stand-in for a CameraX feature-group support-check parameter (readable name surface.SurfaceTotals).
package surface;

public class SurfaceTotals {
}
