// Stand-in for camera2's ZoomControl.ZoomImpl as RequestMonitor implements it (readable name session.RequestListener).
package session;

public interface RequestListener {
}
