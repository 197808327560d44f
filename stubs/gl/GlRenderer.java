// Stand-in for androidx.camera.core.processing.OpenGlRenderer (readable name gl.GlRenderer).
package gl;

public class GlRenderer {
}
