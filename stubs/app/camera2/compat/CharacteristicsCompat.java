// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (readable name app.camera2.compat.CharacteristicsCompat).
package app.camera2.compat;

public class CharacteristicsCompat {
}
