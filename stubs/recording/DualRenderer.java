// Stand-in for androidx.camera.core.processing.concurrent.DualOpenGlRenderer (readable name recording.DualRenderer).
package recording;

public final class DualRenderer extends gl.GlRenderer {
    public final int primaryTextureName;
    public final int secondaryTextureName;

    public DualRenderer(Thread glThread, int primaryTextureName, int secondaryTextureName) {
        super(glThread, primaryTextureName);
        this.primaryTextureName = primaryTextureName;
        this.secondaryTextureName = secondaryTextureName;
    }
}
