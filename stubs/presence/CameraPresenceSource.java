// Stand-in for androidx.camera.camera2.internal.Camera2PresenceSrc (readable name presence.CameraPresenceSource).
package presence;

public class CameraPresenceSource {
}
