// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed t.b_2): a is get.
package t;

import android.hardware.camera2.CameraCharacteristics;

public final class b_2 extends characteristics.CharacteristicsReader {
    public b_2(CameraCharacteristics characteristics) {
        super(characteristics);
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return get(key);
    }
}
