// Stand-in for the GL-thread executor of CameraX's DefaultSurfaceProcessor (readable name executors.GlExecutor).
package executors;

public class GlExecutor implements java.util.concurrent.Executor {
}
