// Stand-in for androidx.camera.core.CameraSelector (renamed z.r_2): c is DEFAULT_BACK_CAMERA, b DEFAULT_FRONT_CAMERA; c(cameras) selects.
package z;

import java.util.LinkedHashSet;

public final class r_2 {
    public static final r_2 c = new r_2(1);
    public static final r_2 b = new r_2(0);
    public final int lensFacing;

    public r_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /**
     * Matches on lens facing alone, unlike CameraSelector, which runs its camera filters.
     */
    public core.ObserverHost c(LinkedHashSet<core.ObserverHost> cameras) {
        for (core.ObserverHost camera : cameras) {
            if (camera.lensFacing == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
