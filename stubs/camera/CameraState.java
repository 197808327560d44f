// Stand-in for androidx.camera.core.CameraState's type: a camera is open while a lifecycle camera holds use cases on it.
package camera;

public enum CameraState {
    /**
     * Only two states, unlike CameraX's CameraState.Type, which also has PENDING_OPEN, OPENING and
     * CLOSING.
     */
    OPEN, CLOSED
}
