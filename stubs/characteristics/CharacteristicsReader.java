// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (readable name characteristics.CharacteristicsReader).
package characteristics;

public class CharacteristicsReader {
}
