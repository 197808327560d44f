// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (readable name app.camera2.compat.CharacteristicsCompat).
package app.camera2.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat extends characteristics.CharacteristicsReader {
    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        super(characteristics);
    }
}
