// Stand-in for DefaultSurfaceProcessor's transformation-info listener (readable name transform.TransformUpdate, merged by kind).
package transform;

public class TransformUpdate {
}
