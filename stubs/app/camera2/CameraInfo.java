// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (readable name app.camera2.CameraInfo): its camera's characteristics.
package app.camera2;

public final class CameraInfo {
    public final app.camera2.compat.CharacteristicsCompat characteristicsCompat;

    public CameraInfo(app.camera2.compat.CharacteristicsCompat characteristicsCompat) {
        this.characteristicsCompat = characteristicsCompat;
    }
}
