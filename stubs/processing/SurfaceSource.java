// Stand-in for androidx.camera.core.SurfaceOutput (readable name processing.SurfaceSource).
package processing;

import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface SurfaceSource {
    Surface getSurface(Executor executor, Consumer<camera.SurfaceOutputEvent> listener);
}
