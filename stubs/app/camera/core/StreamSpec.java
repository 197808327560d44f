// Stand-in for androidx.camera.core.impl.SurfaceConfig as stream use-case checks read it (readable name app.camera.core.StreamSpec).
package app.camera.core;

public class StreamSpec {
}
