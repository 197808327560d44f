// Stand-in for the GL-thread executor of CameraX's DefaultSurfaceProcessor (readable name executors.GlExecutor): posts to its handler.
package executors;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class GlExecutor implements Executor {
    public final Handler handler;

    public GlExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
