// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (renamed j0.g_2), as far as CommonHelpers.simulateAddUseCases uses it:
// Z its lock, P and Q the camera and the secondary one, T its use cases, W the effects, X the target frame rate, Y the camera config;
// s checks a combination of use cases (the stand-in camera takes any); m and D save and restore the use cases' feature-group
// settings, which the stand-in's use cases do not have.
package j0;

import android.util.Range;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public final class g_2 {
    public final Object Z = new Object();
    public final core.ObserverHost P;
    public final core.ObserverHost Q;
    public final LinkedHashSet<Object> T = new LinkedHashSet<>();
    public List W = Collections.emptyList();
    public Range X;
    public Object Y;

    public g_2(core.ObserverHost camera, core.ObserverHost secondaryCamera, f0.d_2 cameraInfo, Object secondaryCameraInfo, Object layout,
            Object secondaryLayout, Object coordinator, Object surfaceManager, Object configFactory) {
        this.P = camera;
        this.Q = secondaryCamera;
    }

    public void s(Collection useCases, boolean dualCamera) {
    }

    public static List m(Collection useCases, Object featureGroup) {
        return Collections.emptyList();
    }

    public static void D(List restorePoints) {
    }
}
