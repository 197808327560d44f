// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (readable name capture.CaptureRequestBuilder): capture request options by key.
package capture;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;

public final class CaptureRequestBuilder {
    public final LinkedHashMap<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> void set(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
    }
}
