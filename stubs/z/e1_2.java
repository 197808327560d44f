// Stand-in for androidx.camera.core.Preview (renamed z.e1_2): q is the executor its surface provider runs on, x the main-thread default.
package z;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class e1_2 extends util.PreviewTarget {
    public static final Executor x = new Handler(Looper.getMainLooper())::post;
    public final f0.x1_2 config;
    public Executor q = x;

    public e1_2(f0.x1_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider. */
    public void D(preview.SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    @Override
    protected Executor providerExecutor() {
        return q;
    }
}
