// Stand-in for androidx.camera.camera2.internal.CaptureSessionRepository (renamed s.z0_2): b is its lock, e the sessions being created; d is onCaptureSessionClosed.
package s;

import java.util.LinkedHashSet;

public final class z0_2 {
    public final Object b = new Object();
    public final LinkedHashSet<j1_2> e = new LinkedHashSet<>();

    public void d(j1_2 session) {
        synchronized (b) {
            e.remove(session);
        }
    }
}
