// Stand-in for androidx.camera.core.processing.concurrent.DualOpenGlRenderer (readable name recording.DualRenderer).
package recording;

public class DualRenderer {
}
