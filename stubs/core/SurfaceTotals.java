// Stand-in for a CameraX object with an observable source (readable name core.SurfaceTotals).
package core;

public class SurfaceTotals {
}
