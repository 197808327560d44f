// Stand-in for DualSurfaceProcessor's provideSurface result listener (readable name recording.RecordingListener).
package recording;

public class RecordingListener {
}
