// Stand-in for DefaultSurfaceProcessor's SurfaceOutput event listener (readable name surfaces.SurfaceTask, merged by kind).
package surfaces;

public class SurfaceTask {
}
