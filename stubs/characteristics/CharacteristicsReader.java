// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (readable name characteristics.CharacteristicsReader; t.b_2 and app.camera2.compat.CharacteristicsCompat name it too).
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsReader {
    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * This reads the characteristics again on every call, unlike CameraCharacteristicsCompat,
     * which caches the values of most keys.
     */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
