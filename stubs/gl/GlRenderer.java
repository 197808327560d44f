// Stand-in for androidx.camera.core.processing.OpenGlRenderer (readable name gl.GlRenderer): the stand-in draws nothing; it keeps its output surfaces.
package gl;

import android.view.Surface;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(true);
    public final Thread glThread;
    public final int textureName;
    public final List<Surface> outputSurfaces = new CopyOnWriteArrayList<>();

    public GlRenderer(Thread glThread, int textureName) {
        this.glThread = glThread;
        this.textureName = textureName;
    }

    /**
     * Only adds the surface, whereas CameraX's renderer first checks initialization and the GL
     * thread.
     */
    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }
}
