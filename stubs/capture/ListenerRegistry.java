// Stand-in for Camera2CameraControlImpl.CameraCaptureCallbackSet (readable name capture.ListenerRegistry): callbacks and the executors they run on.
package capture;

import android.util.ArrayMap;
import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public final HashSet<core.IntCallback> listeners = new HashSet<>();
    public final ArrayMap<core.IntCallback, Executor> executors = new ArrayMap<>();
}
