// Stand-in for androidx.camera.core.impl.SessionConfig.Builder (readable name session.SessionBuilder).
package session;

public class SessionBuilder {
}
