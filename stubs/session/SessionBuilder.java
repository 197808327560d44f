// Stand-in for androidx.camera.core.impl.SessionConfig.Builder (readable name session.SessionBuilder): the capture callbacks added so far.
package session;

import java.util.ArrayList;
import java.util.List;

public final class SessionBuilder {
    public final List<f0.o_2> callbacks = new ArrayList<>();

    public void addCallback(f0.o_2 callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
